package kotlinx.kotlinmath.structures.basic

/**
 * ## Transform 3D
 * A class that saves the location, rotation and scale of an object
 * as a 3D Transform
 * @param location The 3D Location Of the object
 * @param rotation The 3D rotation of the object (with a roll axis)
 * @param scale The 3D scale of the object
 *
 */
class Transform3D(var location: Float3, var rotation: Rotator, var scale: Float3) {
    /**
     * location and scale are Float3.Blank itself and rotation is Rotator.Blank. Mutating them
     * through WORLD changes those constants, and a zero scale is not identity.
     */
    companion object Constants {
        /** World transform with blank location, rotation and scale */
        val WORLD = Transform3D(Float3.Blank, Rotator.Blank, Float3.Blank)
    }
}

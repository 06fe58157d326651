package kotlinx.kotlinmath.structures.basic

/**
 * ## Transform 2D
 * A class that saves the location, rotation and scale of an object
 * as a 2D Transform
 * @param location The 2D Location Of the object
 * @param rotation The 2D rotation of the object (with a roll axis)
 * @param scale The 2D scale of the object
 *
 */
class Transform2D(var location: Float2, var rotation: Rotator, var scale: Float2) {
    /**
     * WORLD holds the same Rotator.Blank instance, so mutating WORLD.rotation changes
     * Rotator.Blank. Scale is Float2.Blank, not one.
     */
    companion object Constants {
        /** World transform with blank location, rotation and scale */
        val WORLD = Transform2D(Float2.Blank, Rotator.Blank, Float2.Blank)
    }
}

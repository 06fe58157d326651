/*
 * Holds a two-component float vector whose x and y read and write a private two-element array. The
 * init block fills the array from the constructor arguments.
 */
package kotlinx.kotlinmath.structures.basic

/**
 * ## Float2
 * 2 Dimensional vector.
 * Index 0 = x
 * Index 1 = y
 *
 * @constructor Creates a float2 point with the provided x,y
 */
open class Float2(x:Float,y:Float) {
    /** The data held by the float2 point */
    private val data:FloatArray = FloatArray(2)
    /** The x index of the point */
    var x:Float
        get() = data[0]
        set(value) { data[0] = value}
    /**  The y index of the point */
    var y:Float
        get() = data[1]
        set(value) { data[1] = value}

    /** This must stay below the data initializer, because the setters write into data. */
    init{
        this.x=x
        this.y=y
    }

    /**
     * Blank is one shared instance with public setters, so writing its x or y changes it for every
     * user, Transform2D.WORLD included.
     */
    companion object Constants{
        /** Zero Float2 */
        @JvmStatic
        val Blank=Float2(0F,0F)
    }
}

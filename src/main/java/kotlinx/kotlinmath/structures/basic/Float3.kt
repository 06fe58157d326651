package kotlinx.kotlinmath.structures.basic

import kotlinx.kotlinmath.exceptions.DivisionByZeroException

/**
 * ## Float3
 * 3 Dimensional vector.
 * Index 0 = x
 * Index 1 = y
 * Index 2 = z
 *
 * It's recommended to use the dimensional constants for common directions.
 * @constructor Creates a float3 point with the provided x,y,z
 */
open class Float3(x:Float,y:Float,z:Float) {
    /** The data held by the float3 point */
    private val data:FloatArray = FloatArray(3)
    /** The x index of the point */
    var x:Float
        get() = data[0]
        set(value) { data[0] = value}
    /**  The y index of the point */
    var y:Float
        get() = data[1]
        set(value) { data[1] = value}
    /** The z index of the point */
    var z:Float
        get() = data[2]
        set(value) { data[2] = value}

    /** Returns the backing array of the point (changes to it change the point) */
    fun getData():FloatArray{
        // Every Float3 owns its own array, but the shared Constants instances hand theirs out too.
        // Writing into Blank's array changes Blank for every user.
        return data
    }

    /** Add A float3 and a float3 together by elements */
    operator fun Float3.plus(B:Float3):Float3 {
        // This is a member extension, so `a + b` resolves only where a Float3 is the dispatch
        // receiver, such as inside this class or a with(v) block.
        return Float3(this.x+B.x,this.y+B.y,this.z+B.z)
    }
    /** Subtract A float3 and a float3 by elements */
    operator fun Float3.minus(B:Float3):Float3 {
        return Float3(this.x-B.x,this.y-B.y,this.z-B.z)
    }
    /** Divide A float3 and a float3 by elements */
    operator fun Float3.div(B:Float3):Float3 {
        // All three divisors are checked before any division, so nothing is built when it throws.
        // -0F equals 0F here, but NaN and tiny values like 1e-45F pass and can give Infinity.
        if(B.x == 0F || B.y == 0F|| B.z == 0F)throw DivisionByZeroException()
        return Float3(this.x/B.x,this.y/B.y,this.z/B.z)
    }
    /** Multiply A float3 and a float3 by elements */
    operator fun Float3.times(B:Float3):Float3 {
        return Float3(this.x*B.x,this.y*B.y,this.z*B.z)
    }
    /** Subtract A float3 and a float3 by elements and assign the result to A */
    fun Float3.minusAssign(B:Float3):Float3 {
        // temp is the receiver itself, not a copy, so the caller's Float3 is changed and then
        // returned. Without the operator modifier, `a -= b` does not call this.
        val temp = this
        temp.x=temp.x-B.x
        temp.y=temp.y-B.y
        temp.z=temp.z-B.z
        return temp
    }
    /** Add A float3 and a float3 by elements and assign the result to A */
    fun Float3.plusAssign(B:Float3):Float3 {
        val temp = this
        temp.x=temp.x+B.x
        temp.y=temp.y+B.y
        temp.z=temp.z+B.z
        return temp
    }
    /** Multiply A float3 and a float3 by elements and assign the result to A */
    fun Float3.timesAssign(B:Float3):Float3 {
        val temp = this
        temp.x=temp.x*B.x
        temp.y=temp.y*B.y
        temp.z=temp.z*B.z
        return temp
    }
    /** Divide A float3 and a float3 by elements and assign the result to A */
    fun Float3.divAssign(B:Float3):Float3 {
        // The check runs before any write, so the receiver is left unchanged when it throws.
        if(B.x == 0F || B.y == 0F|| B.z == 0F)throw DivisionByZeroException()
        val temp = this
        temp.x=temp.x/B.x
        temp.y=temp.y/B.y
        temp.z=temp.z/B.z
        return temp
    }

    /**
     * This must stay below the data initializer. Initializers run in textual order, and the
     * setters write into data.
     */
    init{
        this.x=x
        this.y=y
        this.z=z
    }

    /**
     * These are single mutable instances, so a setter call on Up or Left changes it everywhere.
     */
    companion object Constants{
        /** Zero Float3 */
        @JvmStatic
        val Blank=Float3(0F,0F,0F)
        /** Left Direction (negative x) */
        @JvmStatic
        val Left=Float3(-1F,0F,0F)
        /** Right Direction (positive x) */
        @JvmStatic
        val Right=Float3(1F,0F,0F)
        /** Forward Direction (positive y) */
        @JvmStatic
        val Forward=Float3(0F,1F,0F)
        /** Backward Direction (negative y) */
        @JvmStatic
        val Backward=Float3(0F,-1F,0F)


        /** Up Direction (positive z) */
        @JvmStatic
        val Up=Float3(0F,0F,1F)
        /** Down Direction (negative z) */
        @JvmStatic
        val Down=Float3(0F,0F,-1F)
    }
}

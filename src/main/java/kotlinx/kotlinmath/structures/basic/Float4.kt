package kotlinx.kotlinmath.structures.basic

import kotlinx.kotlinmath.exceptions.DivisionByZeroException

/**
 * ## Float4
 * 4 Dimensional vector.
 * But most commonly used for RGBA Values
 *
 * Index 0 = R,
 * Index 1 = G,
 * Index 2 = B,
 * Index 3 = A
 *
 * @constructor Creates a float4 point with the provided r,g,b,a
 */
open class Float4(r:Float, g:Float, b:Float, a:Float) {
    /** The data held by the float4 point */
    private val data:FloatArray = FloatArray(4)
    /** The r index of the point */
    var r:Float
        get() = data[0]
        set(value) { data[0] = value}
    /**  The g index of the point */
    var g:Float
        get() = data[1]
        set(value) { data[1] = value}
    /** The b index of the point */
    var b:Float
        get() = data[2]
        set(value) { data[2] = value}
    /** The a index of the point */
    var a:Float
        get() = data[3]
        set(value) { data[3] = value}

    /** Returns the backing array of the point (changes to it change the point) */
    fun getData():FloatArray{
        // The caller gets the live array. Index 3 is alpha, so arr[3] = 0F makes this colour fully
        // transparent.
        return data
    }

    /** Add A float4 and a float4 together by elements */
    operator fun Float4.plus(B:Float4):Float4 {
        // This is a member extension, usable only where a Float4 is the dispatch receiver.
        return Float4(this.r+B.r,this.g+B.g,this.b+B.b,this.a+B.a)
    }
    /** Subtract A float4 and a float4 by elements */
    operator fun Float4.minus(B:Float4):Float4 {
        return Float4(this.r-B.r,this.g-B.g,this.b-B.b,this.a-B.a)
    }
    /** Divide A float4 and a float4 by elements */
    operator fun Float4.div(B:Float4):Float4 {
        // The order of the checks differs from r,g,b,a, but all four are checked before dividing.
        // Any zero component, including alpha, throws.
        if(B.r == 0F || B.b == 0F|| B.g == 0F|| B.a == 0F)throw DivisionByZeroException()
        return Float4(this.r/B.r,this.g/B.g,this.b/B.b,this.a/B.a)
    }
    /** Multiply A float4 and a float4 by elements */
    operator fun Float4.times(B:Float4):Float4 {
        return Float4(this.r*B.r,this.g*B.g,this.b*B.b,this.a*B.a)
    }
    /** Subtract A float4 and a float4 by elements and assign the result to A */
    fun Float4.minusAssign(B:Float4):Float4 {
        // temp aliases the receiver, so the result is written into it and returned.
        val temp = this
        temp.r=temp.r-B.r
        temp.g=temp.g-B.g
        temp.b=temp.b-B.b
        temp.a=temp.a-B.a
        return temp
    }
    /** Add A float4 and a float4 by elements and assign the result to A */
    fun Float4.plusAssign(B:Float4):Float4 {
        val temp = this
        temp.r=temp.r+B.r
        temp.g=temp.g+B.g
        temp.b=temp.b+B.b
        temp.a=temp.a+B.a
        return temp
    }
    /** Multiply A float4 and a float4 by elements and assign the result to A */
    fun Float4.timesAssign(B:Float4):Float4 {
        val temp = this
        temp.r=temp.r*B.r
        temp.g=temp.g*B.g
        temp.b=temp.b*B.b
        temp.a=temp.a*B.a
        return temp
    }
    /** Divide A float4 and a float4 by elements and assign the result to A */
    fun Float4.divAssign(B:Float4):Float4 {
        // The check comes first, so a throw leaves the receiver untouched.
        if(B.r == 0F || B.b == 0F|| B.g == 0F|| B.a == 0F)throw DivisionByZeroException()
        val temp = this
        temp.r=temp.r/B.r
        temp.g=temp.g/B.g
        temp.b=temp.b/B.b
        temp.a=temp.a/B.a
        return temp
    }

    /**
     * This must follow the data initializer, because the setters index into data.
     */
    init{
        this.r=r
        this.g=g
        this.b=b
        this.a=a
    }

    /**
     * Black is opaque (alpha 1), unlike Blank. Float4 does not override
     * equals, so == compares identity. All four constants are mutable and shared.
     */
    companion object Constants{
        /** Zero Float4 */
        @JvmStatic
        val Blank=Float4(0F,0F,0F,0F)
        /** White */
        @JvmStatic
        val White=Float4(1F,1F,1F,1F)
        /** Black */
        @JvmStatic
        val Black=Float4(0F,0F,0F,1F)
        /** Transparent */
        @JvmStatic
        val Transparent=Float4(1F,1F,1F,0F)
    }
}

package kotlinx.kotlinmath.structures.basic

import kotlinx.kotlinmath.exceptions.DivisionByZeroException

/**
 * ## Rotator
 * A rotation class that has degrees observed in certain axis.
 *
 * @param roll The roll value of the rotation
 * @param pitch The pitch value of the rotation
 * @param yaw The yaw value of the rotation
 *
 */
class Rotator(var roll:Float,var pitch:Float,var yaw:Float) {

    /** Add A rotator and a rotator together by elements */
    operator fun Rotator.plus(B:Rotator):Rotator {
        // The result goes through the constructor, so the 360 limit applies. 200+200=400 throws
        // IllegalArgumentException.
        return Rotator(this.roll+B.roll,this.pitch+B.pitch,this.yaw+B.yaw)
    }
    /** Subtract A rotator and a rotator by elements */
    operator fun Rotator.minus(B:Rotator):Rotator {
        return Rotator(this.roll-B.roll,this.pitch-B.pitch,this.yaw-B.yaw)
    }
    /** Divide A rotator and a rotator by elements */
    operator fun Rotator.div(B:Rotator):Rotator {
        // The constructor check also applies here. 350/0.5=700 throws, and a 0 divisor throws
        // DivisionByZeroException first.
        if(B.roll == 0F || B.pitch == 0F|| B.yaw == 0F)throw DivisionByZeroException()
        return Rotator(this.roll/B.roll,this.pitch/B.pitch,this.yaw/B.yaw)
    }
    /** Multiply A rotator and a rotator by elements */
    operator fun Rotator.times(B:Rotator):Rotator {
        return Rotator(this.roll*B.roll,this.pitch*B.pitch,this.yaw*B.yaw)
    }
    /** Subtract A rotator and a rotator by elements and assign the result to A */
    fun Rotator.minusAssign(B:Rotator):Rotator {
        // Fields are written directly, so the constructor limit is not rechecked. 10-370 gives
        // -360, and 200+200 via plusAssign stays at 400.
        val temp = this
        temp.roll -= B.roll
        temp.pitch -= B.pitch
        temp.yaw -= B.yaw
        return temp
    }
    /** Add A rotator and a rotator by elements and assign the result to A */
    fun Rotator.plusAssign(B:Rotator):Rotator {
        val temp = this
        temp.roll += B.roll
        temp.pitch += B.pitch
        temp.yaw += B.yaw
        return temp
    }
    /** Multiply A rotator and a rotator by elements and assign the result to A */
    fun Rotator.timesAssign(B:Rotator):Rotator {
        val temp = this
        temp.roll *= B.roll
        temp.pitch *= B.pitch
        temp.yaw *= B.yaw
        return temp
    }
    /** Divide A rotator and a rotator by elements and assign the result to A */
    fun Rotator.divAssign(B:Rotator):Rotator {
        if(B.roll == 0F || B.pitch == 0F|| B.yaw == 0F)throw DivisionByZeroException()
        val temp = this
        temp.roll /= B.roll
        temp.pitch /= B.pitch
        temp.yaw /= B.yaw
        return temp
    }

    init {
        // Only the upper bound is enforced. 360 fails, 359.99 passes, and any negative value
        // passes. Later writes to the vars bypass this check.
        if (roll >= 360||pitch >= 360||yaw >= 360) throw IllegalArgumentException("Roll pitch and yaw must be less than 360")
    }

    /**
     * These are shared mutable instances. plusAssign on Blank alters it for every user, including
     * the Transform WORLD constants.
     */
    companion object Constants {
        /** Blank Value */
        val Blank = Rotator(0F,0F,0F)
        /** Reverse/Upside Down Value */
        val Reverse = Rotator(180F,0F,0F)
    }
}

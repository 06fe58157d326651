/*
 * Checks Rotator with JUnit. Its operators build results through the constructor, so results also
 * face the below-360 limit. Its assign functions write the fields directly and can pass that
 * limit. The limit rejects 360 or more but no negative values.
 */
package kotlinx.kotlinmath.structures.basic

import kotlinx.kotlinmath.exceptions.DivisionByZeroException
import org.junit.jupiter.api.Assertions.assertArrayEquals
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

/** ## RotatorTest */
class RotatorTest {
    /**
     * Compares the three fields directly, since no getData call is used for Rotator here.
     */
    private fun assertRotator(roll:Float,pitch:Float,yaw:Float,actual:Rotator) =
        assertArrayEquals(floatArrayOf(roll,pitch,yaw),floatArrayOf(actual.roll,actual.pitch,actual.yaw))

    @Test
    fun operatorsBuildThroughTheConstructor() {
        val a = Rotator(90F,45F,30F)
        val b = Rotator(2F,3F,5F)
        with(a) {
            assertRotator(92F,48F,35F,a + b)
            assertRotator(88F,42F,25F,a - b)
            assertRotator(180F,135F,150F,a * b)
            // 90/2=45, 45/3=15, 30/5=6.
            assertRotator(45F,15F,6F,a / b)
            // 200+200=400 breaks the limit, so the result's constructor throws even though both
            // operands are valid.
            assertThrows<IllegalArgumentException> { Rotator(200F,0F,0F) + Rotator(200F,0F,0F) }
            // 350/0.5=700 breaks the limit in the result's constructor.
            assertThrows<IllegalArgumentException> { Rotator(0F,0F,350F) / Rotator(1F,1F,0.5F) }
            // A zero pitch divisor raises DivisionByZeroException before any result is built.
            assertThrows<DivisionByZeroException> { Rotator(350F,350F,350F) / Rotator(0.5F,0F,0.5F) }
        }
    }

    @Test
    fun assignFunctionsWriteTheFieldsWithoutTheLimit() {
        val a = Rotator(200F,10F,30F)
        with(a) {
            // The sum of 400 is accepted here, unlike with the + operator.
            assertSame(a,a.plusAssign(Rotator(200F,5F,5F)))
            assertRotator(400F,15F,35F,a)
            assertSame(a,a.minusAssign(Rotator(100F,5F,5F)))
            assertRotator(300F,10F,30F,a)
            assertSame(a,a.timesAssign(Rotator(2F,2F,2F)))
            assertRotator(600F,20F,60F,a)
            assertSame(a,a.divAssign(Rotator(2F,4F,6F)))
            assertRotator(300F,5F,10F,a)
            for (zero in listOf(Rotator(0F,1F,1F),Rotator(1F,0F,1F),Rotator(1F,1F,0F)))
                assertThrows<DivisionByZeroException> { a.divAssign(zero) }
        }
        // The failing divAssign calls left a unchanged.
        assertRotator(300F,5F,10F,a)
    }

    @Test
    fun eachAxisMustBeLessThan360() {
        for ((roll,pitch,yaw) in listOf(Triple(360F,0F,0F),Triple(0F,360F,0F),Triple(0F,0F,360F)))
            assertEquals("Roll pitch and yaw must be less than 360",
                assertThrows<IllegalArgumentException> { Rotator(roll,pitch,yaw) }.message)
        // 359.99 and -720 are both accepted, so only the upper bound is enforced.
        assertRotator(359.99F,-720F,0F,Rotator(359.99F,-720F,0F))
    }

    @Test
    fun constants() {
        assertRotator(0F,0F,0F,Rotator.Blank)
        assertRotator(180F,0F,0F,Rotator.Reverse)
    }
}

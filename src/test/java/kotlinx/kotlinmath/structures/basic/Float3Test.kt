/*
 * Checks Float3 with JUnit in four areas. The operators work element by element and return new
 * values, the assign functions mutate and return their receiver, and a zero in any divisor
 * component throws. getData exposes the live array, and the direction constants are fixed unit
 * vectors.
 */
package kotlinx.kotlinmath.structures.basic

import kotlinx.kotlinmath.exceptions.DivisionByZeroException
import org.junit.jupiter.api.Assertions.assertArrayEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

/** ## Float3Test */
class Float3Test {
    /**
     * Compares through getData, so all three components are checked at once with exact float
     * equality.
     */
    private fun assertFloat3(x:Float,y:Float,z:Float,actual:Float3) = assertArrayEquals(floatArrayOf(x,y,z),actual.getData())

    @Test
    fun operatorsWorkByElementAndZeroDivisorThrows() {
        val a = Float3(6F,8F,10F)
        val b = Float3(2F,4F,5F)
        with(a) {
            assertFloat3(8F,12F,15F,a + b)
            assertFloat3(4F,4F,5F,a - b)
            assertFloat3(12F,32F,50F,a * b)
            // 6/2=3, 8/4=2, 10/5=2.
            assertFloat3(3F,2F,2F,a / b)
            // Each divisor puts the zero in a different component, so every component's zero check
            // is exercised.
            for (zero in listOf(Float3(0F,1F,1F),Float3(1F,0F,1F),Float3(1F,1F,0F)))
                assertThrows<DivisionByZeroException> { a / zero }
        }
        // a is still (6,8,10), so none of the operators changed their receiver.
        assertFloat3(6F,8F,10F,a)
    }

    @Test
    fun assignFunctionsChangeAndReturnTheReceiver() {
        val a = Float3(6F,8F,10F)
        val b = Float3(2F,4F,5F)
        with(a) {
            assertSame(a,a.plusAssign(b))
            assertFloat3(8F,12F,15F,a)
            assertSame(a,a.minusAssign(b))
            assertFloat3(6F,8F,10F,a)
            assertSame(a,a.timesAssign(b))
            assertFloat3(12F,32F,50F,a)
            // divAssign undoes timesAssign: 12/2=6, 32/4=8, 50/5=10.
            assertSame(a,a.divAssign(b))
            assertFloat3(6F,8F,10F,a)
            for (zero in listOf(Float3(0F,1F,1F),Float3(1F,0F,1F),Float3(1F,1F,0F)))
                assertThrows<DivisionByZeroException> { a.divAssign(zero) }
        }
        // The failed divAssign calls left a unchanged, so a thrown division writes nothing.
        assertFloat3(6F,8F,10F,a)
    }

    @Test
    fun dataIsTheLiveBackingArray() {
        val a = Float3(1F,2F,3F)
        a.getData()[2] = 7F
        assertFloat3(1F,2F,7F,a)
    }

    @Test
    fun directionConstants() {
        assertFloat3(0F,0F,0F,Float3.Blank)
        assertFloat3(-1F,0F,0F,Float3.Left)
        assertFloat3(1F,0F,0F,Float3.Right)
        assertFloat3(0F,1F,0F,Float3.Forward)
        assertFloat3(0F,-1F,0F,Float3.Backward)
        assertFloat3(0F,0F,1F,Float3.Up)
        assertFloat3(0F,0F,-1F,Float3.Down)
    }
}

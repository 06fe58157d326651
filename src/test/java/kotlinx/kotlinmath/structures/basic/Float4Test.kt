/*
 * Checks Float4 as a colour with JUnit. Channel-wise operators return new values, while the assign
 * variants mutate and return the receiver. A zero in any of the four divisor channels throws,
 * getData is the live backing array, and the named colours hold fixed channel values.
 */
package kotlinx.kotlinmath.structures.basic

import kotlinx.kotlinmath.exceptions.DivisionByZeroException
import org.junit.jupiter.api.Assertions.assertArrayEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

/** ## Float4Test */
class Float4Test {
    private fun assertFloat4(r:Float,g:Float,b:Float,a:Float,actual:Float4) = assertArrayEquals(floatArrayOf(r,g,b,a),actual.getData())
    /**
     * Each divisor has its single zero in a different channel, alpha included.
     */
    private val zeros = listOf(Float4(0F,1F,1F,1F),Float4(1F,0F,1F,1F),Float4(1F,1F,0F,1F),Float4(1F,1F,1F,0F))

    @Test
    fun operatorsWorkByChannelAndAnyZeroChannelThrows() {
        val a = Float4(1F,0.5F,4F,1F)
        val b = Float4(0.5F,0.5F,2F,0.25F)
        with(a) {
            assertFloat4(1.5F,1F,6F,1.25F,a + b)
            assertFloat4(0.5F,0F,2F,0.75F,a - b)
            assertFloat4(0.5F,0.25F,8F,0.25F,a * b)
            // 1/0.5=2, 0.5/0.5=1, 4/2=2, 1/0.25=4.
            assertFloat4(2F,1F,2F,4F,a / b)
            for (zero in zeros) assertThrows<DivisionByZeroException> { a / zero }
        }
    }

    @Test
    fun assignFunctionsChangeAndReturnTheReceiver() {
        val a = Float4(1F,0.5F,4F,1F)
        val b = Float4(0.5F,0.5F,2F,0.25F)
        with(a) {
            assertSame(a,a.plusAssign(b))
            assertFloat4(1.5F,1F,6F,1.25F,a)
            assertSame(a,a.minusAssign(b))
            assertFloat4(1F,0.5F,4F,1F,a)
            assertSame(a,a.timesAssign(b))
            assertFloat4(0.5F,0.25F,8F,0.25F,a)
            assertSame(a,a.divAssign(b))
            assertFloat4(1F,0.5F,4F,1F,a)
            for (zero in zeros) assertThrows<DivisionByZeroException> { a.divAssign(zero) }
        }
        // The failing divisions left the receiver at its restored values.
        assertFloat4(1F,0.5F,4F,1F,a)
    }

    @Test
    fun dataIsTheLiveBackingArray() {
        val a = Float4(0.1F,0.2F,0.3F,1F)
        a.getData()[3] = 0F
        assertFloat4(0.1F,0.2F,0.3F,0F,a)
    }

    @Test
    fun colourConstants() {
        assertFloat4(0F,0F,0F,0F,Float4.Blank)
        assertFloat4(1F,1F,1F,1F,Float4.White)
        assertFloat4(0F,0F,0F,1F,Float4.Black)
        // Transparent is white with zero alpha, not all zeros like Blank.
        assertFloat4(1F,1F,1F,0F,Float4.Transparent)
    }
}

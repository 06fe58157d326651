package kotlinx.kotlinmath.exceptions

/**
 * ## DivisionByZeroException
 * Thrown by the div and divAssign functions when a component of the divisor is 0F.
 *
 * @constructor Creates the exception, with no message
 */
class DivisionByZeroException : ArithmeticException()

/*
 * Walks through the vector, colour, rotator and transform types on the console, printing one
 * labelled result per feature. Each arithmetic block opens a with scope on a value so the
 * operators resolve, then shows the in-place variants. Deliberate failures are caught to show
 * which exception each rule raises.
 */
package kotlinx.kotlinmath.example

import kotlinx.kotlinmath.exceptions.DivisionByZeroException
import kotlinx.kotlinmath.structures.basic.Float2
import kotlinx.kotlinmath.structures.basic.Float3
import kotlinx.kotlinmath.structures.basic.Float4
import kotlinx.kotlinmath.structures.basic.Rotator
import kotlinx.kotlinmath.structures.basic.Transform2D
import kotlinx.kotlinmath.structures.basic.Transform3D

/**
 * ## Example
 * What a caller writes: the operators are member extensions, so they are used inside with(v) { }.
 * Prints one line for each part of the library.
 */
fun main() {
    // These helpers are local and used only for printing; each type names its components
    // differently: x,y,z for Float3, r,g,b,a for Float4 and roll,pitch,yaw for Rotator.
    fun Float3.text() = "($x, $y, $z)"
    fun Float4.text() = "($r, $g, $b, $a)"
    fun Rotator.text() = "($roll, $pitch, $yaw)"

    val a = Float3(6F, 8F, 10F)
    val b = Float3(2F, 4F, 5F)
    with(a) {
        println("Float3: a+b=${(a + b).text()} a-b=${(a - b).text()} a*b=${(a * b).text()} a/b=${(a / b).text()}")
        try {
            a / Float3(1F, 0F, 1F)
        } catch (e: DivisionByZeroException) {
            println("Float3: a/(1,0,1) threw DivisionByZeroException")
        }
        val c = Float3(1F, 1F, 1F)
        // The template runs left to right and each assign call returns the mutated c, so the steps
        // chain: (1,1,1) +b gives (3,5,6), -a gives (-3,-3,-4), *b gives (-6,-12,-20), /b gives
        // (-3,-3,-4).
        println("Float3 in place: c+=b gives ${c.plusAssign(b).text()}, c-=a ${c.minusAssign(a).text()}, c*=b ${c.timesAssign(b).text()}, c/=b ${c.divAssign(b).text()}")
    }

    val red = Float4(1F, 0F, 0F, 1F)
    val half = Float4(0.5F, 0.5F, 0.5F, 0.5F)
    with(red) {
        println("Float4: red+half=${(red + half).text()} red-half=${(red - half).text()} red*half=${(red * half).text()} red/half=${(red / half).text()}")
        val colour = Float4(0.2F, 0.4F, 0.6F, 0.8F)
        // The steps chain the same way: (0.2,0.4,0.6,0.8) becomes about (0.7,0.9,1.1,1.3), then
        // (0.35,0.45,0.55,0.65), then back. Float rounding may show in the digits.
        println("Float4 in place: +=half ${colour.plusAssign(half).text()}, *=half ${colour.timesAssign(half).text()}, /=half ${colour.divAssign(half).text()}, -=half ${colour.minusAssign(half).text()}")
    }

    val turn = Rotator(90F, 45F, 30F)
    val step = Rotator(2F, 3F, 5F)
    with(turn) {
        println("Rotator: turn+step=${(turn + step).text()} turn-step=${(turn - step).text()} turn*step=${(turn * step).text()} turn/step=${(turn / step).text()}")
        val spin = Rotator(200F, 0F, 0F)
        // The assign functions skip the range check, so spin reaches (400,0,0); dividing by step
        // (2,3,5) then gives (200,0,0).
        println("Rotator in place: spin+=(200,0,0) ${spin.plusAssign(Rotator(200F, 0F, 0F)).text()} (no 360 check), /=step ${spin.divAssign(step).text()}")
    }
    // The constructor rejects any axis of 360 or more, so this call throws.
    try {
        Rotator(360F, 0F, 0F)
    } catch (e: IllegalArgumentException) {
        println("Rotator(360, 0, 0) threw: ${e.message}")
    }

    val point = Float3(1F, 2F, 3F)
    // getData hands back the live array, so these writes change point to (9,2,3) and colour's
    // alpha to 0.
    point.getData()[0] = 9F
    val colour = Float4(0F, 0F, 0F, 1F)
    colour.getData()[3] = 0F
    println("Raw data: point after data[0]=9 is ${point.text()}, colour after data[3]=0 is ${colour.text()}")

    println("Constants: Float3.Up=${Float3.Up.text()} Float3.Left=${Float3.Left.text()} Float4.White=${Float4.White.text()} Float4.Black=${Float4.Black.text()} Float4.Transparent=${Float4.Transparent.text()} Rotator.Reverse=${Rotator.Reverse.text()}")

    val body = Transform3D(Float3(1F, 2F, 3F), Rotator(0F, 0F, 90F), Float3(1F, 1F, 1F))
    body.location = Float3(4F, 5F, 6F)
    println("Transform3D: location=${body.location.text()} rotation=${body.rotation.text()} scale=${body.scale.text()}, WORLD location is Float3.Blank: ${Transform3D.WORLD.location === Float3.Blank}")

    val sprite = Transform2D(Float2(1F, 2F), Rotator(45F, 0F, 0F), Float2(2F, 2F))
    sprite.scale = Float2(3F, 3F)
    println("Transform2D: location=(${sprite.location.x}, ${sprite.location.y}) roll=${sprite.rotation.roll} scale=(${sprite.scale.x}, ${sprite.scale.y}), WORLD scale is Float2.Blank: ${Transform2D.WORLD.scale === Float2.Blank}")
}

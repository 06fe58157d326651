/*
 * Checks both transform types with JUnit. Their location, rotation and scale setters store the
 * exact objects passed, and each WORLD constant is built from the shared Blank instances.
 */
package kotlinx.kotlinmath.structures.basic

import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

/** ## TransformTest */
class TransformTest {
    @Test
    fun transform3DHoldsAndChangesItsParts() {
        val transform = Transform3D(Float3(1F,2F,3F),Rotator(0F,0F,90F),Float3(1F,1F,1F))
        val location = Float3(4F,5F,6F)
        val rotation = Rotator(10F,0F,0F)
        val scale = Float3(2F,2F,2F)
        transform.location = location
        transform.rotation = rotation
        transform.scale = scale
        // assertSame proves the setters keep the passed object rather than a copy, so later edits
        // to location show through the transform.
        assertSame(location,transform.location)
        assertSame(rotation,transform.rotation)
        assertSame(scale,transform.scale)
        // WORLD shares the Blank objects, so mutating a WORLD part changes Float3.Blank and
        // Rotator.Blank too.
        assertSame(Float3.Blank,Transform3D.WORLD.location)
        assertSame(Rotator.Blank,Transform3D.WORLD.rotation)
        assertSame(Float3.Blank,Transform3D.WORLD.scale)
    }

    @Test
    fun transform2DHoldsAndChangesItsParts() {
        val transform = Transform2D(Float2(1F,2F),Rotator(45F,0F,0F),Float2(1F,1F))
        val location = Float2(3F,4F)
        val rotation = Rotator(90F,0F,0F)
        val scale = Float2(2F,2F)
        transform.location = location
        transform.rotation = rotation
        transform.scale = scale
        assertSame(location,transform.location)
        assertSame(rotation,transform.rotation)
        assertSame(scale,transform.scale)
        // Transform2D.WORLD likewise shares Float2.Blank and Rotator.Blank.
        assertSame(Float2.Blank,Transform2D.WORLD.location)
        assertSame(Rotator.Blank,Transform2D.WORLD.rotation)
        assertSame(Float2.Blank,Transform2D.WORLD.scale)
    }
}

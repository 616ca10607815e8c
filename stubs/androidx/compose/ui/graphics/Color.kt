/*
 * Stand-in: Compose UI's Color under its real name, the real value class over the packed colour
 * (sRGB in the high 32 bits; the Java side passes the same long, see compose.views.Nodes), with
 * SolidColor and DefaultShadowColor.
 */
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = ((value shr 56).toInt() and 0xff) / 255f

    /**
     * Only alpha can be changed here, while Compose's copy also takes red, green and blue.
     */
    fun copy(alpha: Float = this.alpha): Color = Color(compose.views.Nodes.withAlpha(value.toLong(), alpha).toULong())

    companion object {
        val Black: Color = Color(0xFF000000)
        val White: Color = Color(0xFFFFFFFF)
        val Transparent: Color = Color(0x00000000)
        val Unspecified: Color = Color(compose.views.Nodes.UNSPECIFIED_COLOR.toULong())
    }
}

fun Color(color: Long): Color = Color(compose.views.Nodes.color(color).toULong())

fun Color(color: Int): Color = Color(compose.views.Nodes.color(color.toLong()).toULong())

val DefaultShadowColor: Color = Color.Black

/** Brush: a solid colour here. */
open class Brush

class SolidColor(val value: Color) : Brush()

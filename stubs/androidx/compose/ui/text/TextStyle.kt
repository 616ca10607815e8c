/*
 * Stand-in: Compose UI's TextStyle under its real name, the last of the chain of TextStyle names
 * (see L0.J, which holds the values the plain view renderer reads): every style is one.
 */
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * Takes only colour, size, weight, letter spacing, line height and alignment, where Compose's
 * TextStyle also carries font family, style, shadow, decoration and more.
 */
class TextStyle(color: Long, fontSize: Long, fontWeight: Q0.y_2?, letterSpacing: Long, lineHeight: Long, textAlign: Any?) :
    app.text.style.TextStyle(color, fontSize, fontWeight, letterSpacing, lineHeight, textAlign) {

    constructor(
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontWeight: FontWeight? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        lineHeight: TextUnit = TextUnit.Unspecified,
        textAlign: Any? = null,
    ) : this(color.value.toLong(), fontSize.packedValue, fontWeight, letterSpacing.packedValue, lineHeight.packedValue, textAlign)

    fun copy(
        color: Color = Color(this.color.toULong()),
        fontSize: TextUnit = TextUnit(this.fontSize),
        fontWeight: FontWeight? = this.fontWeight as FontWeight?,
        letterSpacing: TextUnit = TextUnit(this.letterSpacing),
        lineHeight: TextUnit = TextUnit(this.lineHeight),
        textAlign: Any? = this.textAlign,
    ): TextStyle = TextStyle(color.value.toLong(), fontSize.packedValue, fontWeight, letterSpacing.packedValue, lineHeight.packedValue, textAlign)

    companion object {
        val Default: TextStyle = TextStyle(16L, 0L, null, 0L, 0L, null)
    }
}

/* Stand-in: Compose UI's TextStyle under the minifier's name (L0.J), the top of the chain of TextStyle names (L0.TextStyle, text.TextStyle, typography.AppTextStyle, app.text.style.TextStyle, androidx.compose.ui.text.TextStyle extend it; every style is the last). It carries what the plain view renderer reads: colour, font size, weight, line height, letter spacing, alignment. a / copy = TextStyle.copy$default. */
package L0;

public class J {
    /** Compose Color value (16 = Unspecified). */
    public final long color;
    /** TextUnit (packed; type 0 = Unspecified). */
    public final long fontSize;
    public final Q0.y_2 fontWeight;
    public final long letterSpacing;
    public final long lineHeight;
    /** TextAlign (W0.i_2) or null. */
    public final Object textAlign;

    protected J(long color, long fontSize, Q0.y_2 fontWeight, long letterSpacing, long lineHeight, Object textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
    }

    /** A style with these values (0 / null: unspecified). */
    public static androidx.compose.ui.text.TextStyle of(long color, long fontSize, Q0.y_2 fontWeight, long letterSpacing, long lineHeight, Object textAlign) {
        return new androidx.compose.ui.text.TextStyle(color == 0L ? compose.views.Nodes.UNSPECIFIED_COLOR : color, fontSize, fontWeight, letterSpacing, lineHeight, textAlign);
    }

    /**
     * TextStyle.copy$default as the code calls it: (style, color, fontSize, fontWeight, fontStyle,
     * letterSpacing, lineHeight, textDecoration, textAlign, mask); a set mask bit keeps the
     * style's own value (bit 0 colour, 1 font size, 2 weight, 7 letter spacing, 15 alignment,
     * 17 line height).
     */
    public static androidx.compose.ui.text.TextStyle a(J style, long color, long fontSize, Q0.y_2 fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textDecoration, Object textAlign, int mask) {
        // fontStyle and textDecoration are ignored in this stub and only six properties are kept,
        // whereas Compose's copy applies every argument whose mask bit is clear.
        return new androidx.compose.ui.text.TextStyle(
                (mask & 1) != 0 ? style.color : color,
                (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight,
                (mask & 0x80) != 0 ? style.letterSpacing : letterSpacing,
                (mask & 0x20000) != 0 ? style.lineHeight : lineHeight,
                (mask & 0x8000) != 0 ? style.textAlign : textAlign);
    }

    public static androidx.compose.ui.text.TextStyle copy(J style, long color, long fontSize, Q0.y_2 fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textDecoration, Object textAlign, int mask) {
        return a(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textDecoration, textAlign, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof J)) {
            return false;
        }
        J o = (J) other;
        return o.color == color && o.fontSize == fontSize && java.util.Objects.equals(o.fontWeight, fontWeight)
                && o.letterSpacing == letterSpacing && o.lineHeight == lineHeight && java.util.Objects.equals(o.textAlign, textAlign);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, letterSpacing, lineHeight, textAlign);
    }
}

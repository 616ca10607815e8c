/* Stand-in: Compose material3's TextKt under the minifier's name (N.K0_2): b = Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults), a TextView of the plain renderer (compose.views.Ui.text). The synonyms (N./material./app.material.BasicTextHelper, material.TextComposables) extend it. */
package N;

public class K0_2 {
    protected K0_2() {
    }

    /** Text; a set defaults bit leaves that parameter at its default (bit 2 colour, 3 font size, 5 weight, 9 alignment, 13 max lines). */
    public static void b(CharSequence text, d0.o_2 modifier, long color, long fontSize, Object fontStyle, Q0.y_2 fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, L0.J style, R.p_2 composer, int changed, int changed1, int defaults) {
        // Only text, modifier, colour, font size, weight, alignment, max lines and style reach the
        // view; font style, family, letter spacing, decoration, line height, overflow, soft wrap,
        // min lines and onTextLayout are ignored here, unlike material3's Text, which applies
        // them.
        compose.views.Ui.text(text, (defaults & 2) != 0 ? null : modifier,
                (defaults & 4) != 0 ? compose.views.Nodes.UNSPECIFIED_COLOR : color,
                (defaults & 8) != 0 ? 0L : fontSize,
                (defaults & 0x20) != 0 ? null : fontWeight,
                (defaults & 0x200) != 0 ? null : textAlign,
                (defaults & 0x2000) != 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & 0x10000) != 0 ? null : style, composer);
    }

    public static void text(CharSequence text, d0.o_2 modifier, long color, long fontSize, Object fontStyle, Q0.y_2 fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, L0.J style, R.p_2 composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void BasicText(CharSequence text, d0.o_2 modifier, long color, long fontSize, Object fontStyle, Q0.y_2 fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, L0.J style, R.p_2 composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}

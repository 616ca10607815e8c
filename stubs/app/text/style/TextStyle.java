/* Stand-in: Compose UI's TextStyle under another name (app.text.style.TextStyle); the members are in L0.J, the top of the chain of TextStyle names. */
package app.text.style;

public class TextStyle extends typography.AppTextStyle {
    protected TextStyle(long color, long fontSize, Q0.y_2 fontWeight, long letterSpacing, long lineHeight, Object textAlign) {
        super(color, fontSize, fontWeight, letterSpacing, lineHeight, textAlign);
    }
}

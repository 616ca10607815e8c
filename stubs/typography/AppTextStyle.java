/* Stand-in: Compose UI's TextStyle under another name (typography.AppTextStyle); the members are in L0.J, the top of the chain of TextStyle names. */
package typography;

public class AppTextStyle extends text.TextStyle {
    protected AppTextStyle(long color, long fontSize, Q0.y_2 fontWeight, long letterSpacing, long lineHeight, Object textAlign) {
        super(color, fontSize, fontWeight, letterSpacing, lineHeight, textAlign);
    }
}

/* Stand-in: Compose UI's TextStyle under another name (L0.TextStyle); the members are in L0.J, the top of the chain of TextStyle names. */
package L0;

public class TextStyle extends L0.J {
    protected TextStyle(long color, long fontSize, Q0.y_2 fontWeight, long letterSpacing, long lineHeight, Object textAlign) {
        super(color, fontSize, fontWeight, letterSpacing, lineHeight, textAlign);
    }
}

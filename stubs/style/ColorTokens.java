/* Stand-in: Compose UI's FontWeight under another name (style.ColorTokens; the code names its weights so), its weights are those of tokens.ColorTokens; see Q0.y_2. */
package style;

public class ColorTokens extends fonts.ColorTokens {
    protected ColorTokens(int weight) {
        super(weight);
    }
}

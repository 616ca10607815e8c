/* Stand-in: Compose UI's FontWeight under another name (font.ColorTokens; the code names its weights so), its weights are those of tokens.ColorTokens; see Q0.y_2. */
package font;

public class ColorTokens extends tokens.ColorTokens {
    protected ColorTokens(int weight) {
        super(weight);
    }
}

/* Stand-in: Compose UI's FontWeight under another name (fonts.ColorTokens; the code names its weights so), its weights are those of tokens.ColorTokens; see Q0.y_2. */
package fonts;

public class ColorTokens extends font.ColorTokens {
    protected ColorTokens(int weight) {
        super(weight);
    }
}

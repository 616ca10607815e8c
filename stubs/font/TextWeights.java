/* Stand-in: Compose UI's FontWeight.Companion under another name (font.TextWeights), with the weights the code reads; see Q0.y_2. */
package font;

public final class TextWeights {
    public static final androidx.compose.ui.text.font.FontWeight heavy = new androidx.compose.ui.text.font.FontWeight(700);

    private TextWeights() {
    }
}

/* Stand-in: Compose UI's FontWeight.Companion under another name (font.FontWeights), with the weights the code reads; see Q0.y_2. */
package font;

public final class FontWeights {
    public static final androidx.compose.ui.text.font.FontWeight emphasis = new androidx.compose.ui.text.font.FontWeight(600);

    private FontWeights() {
    }
}

/* Stand-in: Compose UI's FontWeight.Companion under another name (Q0.TextWeights), with the weights the code reads; see Q0.y_2. */
package Q0;

public final class TextWeights {
    public static final androidx.compose.ui.text.font.FontWeight strong = new androidx.compose.ui.text.font.FontWeight(600);

    private TextWeights() {
    }
}

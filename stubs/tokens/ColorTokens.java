/* Stand-in: Compose UI's FontWeight under another name (tokens.ColorTokens; the code names its weights so), with the weights it reads; see Q0.y_2. */
package tokens;

public class ColorTokens extends Q0.y_2 {
    public static final androidx.compose.ui.text.font.FontWeight emphasized = new androidx.compose.ui.text.font.FontWeight(600);
    public static final androidx.compose.ui.text.font.FontWeight regular = new androidx.compose.ui.text.font.FontWeight(400);
    public static final androidx.compose.ui.text.font.FontWeight labelWeight = new androidx.compose.ui.text.font.FontWeight(500);
    public static final androidx.compose.ui.text.font.FontWeight selectedWeight = new androidx.compose.ui.text.font.FontWeight(600);
    public static final androidx.compose.ui.text.font.FontWeight defaultWeight = new androidx.compose.ui.text.font.FontWeight(400);
    public static final androidx.compose.ui.text.font.FontWeight selected = new androidx.compose.ui.text.font.FontWeight(600);
    public static final androidx.compose.ui.text.font.FontWeight semiBold = new androidx.compose.ui.text.font.FontWeight(600);
    public static final androidx.compose.ui.text.font.FontWeight onSurface = new androidx.compose.ui.text.font.FontWeight(600);
    public static final androidx.compose.ui.text.font.FontWeight onSurfaceVariant = new androidx.compose.ui.text.font.FontWeight(500);
    public static final androidx.compose.ui.text.font.FontWeight Dim = new androidx.compose.ui.text.font.FontWeight(400);
    public static final androidx.compose.ui.text.font.FontWeight medium = new androidx.compose.ui.text.font.FontWeight(500);

    protected ColorTokens(int weight) {
        super(weight);
    }
}

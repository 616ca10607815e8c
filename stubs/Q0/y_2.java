/* Stand-in: Compose UI's FontWeight under the minifier's name (Q0.y_2), the top of the chain of FontWeight names (tokens.ColorTokens, font.ColorTokens, fonts.ColorTokens, style.ColorTokens, androidx.compose.ui.text.font.FontWeight extend it; every weight is the last). Fields: e the weight; h W600 (the bold threshold), j Medium, k SemiBold, l Bold. */
package Q0;

public class y_2 implements Comparable<y_2> {
    public static final y_2 h = new androidx.compose.ui.text.font.FontWeight(600);
    public static final y_2 j = new androidx.compose.ui.text.font.FontWeight(500);
    public static final y_2 k = new androidx.compose.ui.text.font.FontWeight(600);
    public static final y_2 l = new androidx.compose.ui.text.font.FontWeight(700);

    /** The weight, 1..1000 (also read as e). */
    public final int weight;
    public final int e;

    /**
     * There is no range check here, unlike the real FontWeight constructor, which throws
     * IllegalArgumentException for a weight outside 1..1000.
     */
    protected y_2(int weight) {
        this.weight = weight;
        this.e = weight;
    }

    /** compareTo */
    public final int a(y_2 other) {
        return compareTo(other);
    }

    public final int getWeight() {
        return weight;
    }

    @Override
    public int compareTo(y_2 other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && ((y_2) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}

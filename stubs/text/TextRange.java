/* Stand-in: Compose text's TextRange under an invented name (text.TextRange): the packed value (see L0.I_2), start and end of a packed range. */
package text;

public final class TextRange {
    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static int start(long range) {
        return L0.I_2.e(range);
    }

    public static int end(long range) {
        return L0.I_2.d(range);
    }
}

/* Stand-in: Compose text's TextRange (start, end packed in a long) under an invented name (text.TextRanges); it is L0.I_2. */
package text;

public final class TextRanges {
    private TextRanges() {
    }

    public static int start(long range) {
        return L0.I_2.e(range);
    }

    public static int end(long range) {
        return L0.I_2.d(range);
    }
}

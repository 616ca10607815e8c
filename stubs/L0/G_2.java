/* Stand-in: Compose text's TextLayoutResult under the minifier's name (L0.G_2), as the selection code reads it: a = bidi run direction at an offset, e = line of an offset, k = word boundary (packed start/end). Text is laid out by the plain view renderer, so this holds the plain text only. */
package L0;

public class G_2 {
    public final String text;

    public G_2(String text) {
        this.text = text;
    }

    public W0.h_2 a(int offset) {
        // Always left-to-right here; Compose reads the real bidi run direction at the offset.
        return W0.h_2.Ltr;
    }

    public int e(int offset) {
        int line = 0;
        // Only newlines start a line here, so soft wraps never count.
        for (int i = 0; i < Math.min(offset, text.length()); i++) {
            if (text.charAt(i) == '\n') {
                line++;
            }
        }
        return line;
    }

    public long k(int offset) {
        int start = Math.min(offset, text.length());
        int end = start;
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) {
            start--;
        }
        while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) {
            end++;
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}

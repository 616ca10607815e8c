/* Stand-in: Compose text's TypefaceCompatApi28 under the minifier's name (Q0.J): a.a(typeface, weight, italic) = Typeface.create(typeface, weight, italic). */
package Q0;

import android.graphics.Typeface;

public final class J {
    public static final J a = new J();

    private J() {
    }

    public Typeface a(Typeface typeface, int weight, boolean italic) {
        return Typeface.create(typeface, weight, italic);
    }
}

/* Stand-in: Compose UI's AndroidPath under the minifier's name (k0.i_2): a holds the android Path; d = lineTo. */
package k0;

public final class i_2 {
    public final android.graphics.Path a;

    public i_2(android.graphics.Path path) {
        this.a = path;
    }

    /** lineTo(x, y) */
    public void d(float x, float y) {
        a.lineTo(x, y);
    }
}

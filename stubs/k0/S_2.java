/* Stand-in: Compose UI's SolidColor brush under the minifier's name (k0.S_2), the top of the SolidColor names (graphics.SolidColor, graphics.SolidFill extend it). */
package k0;

public class S_2 {
    /** The packed colour. */
    public final long a;

    public S_2(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof S_2 && ((S_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}

/* Stand-in: kotlin.Pair under the minifier's name (g4.k_2), whose first and second the code reads as fields e and f. */
package g4;

import java.util.Objects;

public final class k_2 implements java.io.Serializable {
    public final Object e;
    public final Object f;

    public k_2(Object first, Object second) {
        this.e = first;
        this.f = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && Objects.equals(e, ((k_2) other).e) && Objects.equals(f, ((k_2) other).f);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(e) * 31 + Objects.hashCode(f);
    }

    @Override
    public String toString() {
        return "(" + e + ", " + f + ")";
    }
}

/* Stand-in: kotlin.Triple under the minifier's name (g4.q_2), whose first, second and third the code reads as fields e, f and g. lang.AlertChannel extends it. */
package g4;

import java.util.Objects;

public class q_2 implements java.io.Serializable {
    public final Object e;
    public final Object f;
    public final Object g;

    public q_2(Object first, Object second, Object third) {
        this.e = first;
        this.f = second;
        this.g = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && Objects.equals(e, ((q_2) other).e) && Objects.equals(f, ((q_2) other).f) && Objects.equals(g, ((q_2) other).g);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(e) * 31 + Objects.hashCode(f)) * 31 + Objects.hashCode(g);
    }

    @Override
    public String toString() {
        return "(" + e + ", " + f + ", " + g + ")";
    }
}

/* Stand-in: kotlin.Pair under an invented name (core.BreakdownItem), read as fields first and second. Its other invented names extend it. */
package core;

import java.util.Objects;

public class BreakdownItem implements java.io.Serializable {
    public final Object first;
    public final Object second;

    public BreakdownItem(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BreakdownItem && Objects.equals(first, ((BreakdownItem) other).first) && Objects.equals(second, ((BreakdownItem) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}

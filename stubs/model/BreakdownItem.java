/* Stand-in: kotlin.Pair under an invented name (model.BreakdownItem), read as fields first and second, the top of its names (core.BreakdownItem, app.core.BreakdownItem extend it). */
package model;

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

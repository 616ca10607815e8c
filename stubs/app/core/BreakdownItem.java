/* Stand-in: kotlin.Pair under an invented name (app.core.BreakdownItem); it is core.BreakdownItem. */
package app.core;

public final class BreakdownItem extends core.BreakdownItem {
    public BreakdownItem(Object first, Object second) {
        super(first, second);
    }
}

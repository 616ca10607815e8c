/* Stand-in: kotlin.Pair under an invented name (core.BreakdownItem); it is model.BreakdownItem. */
package core;

public class BreakdownItem extends model.BreakdownItem {
    public BreakdownItem(Object first, Object second) {
        super(first, second);
    }
}

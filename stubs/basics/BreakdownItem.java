/* Stand-in: kotlin.Pair under an invented name (basics.BreakdownItem); it is core.BreakdownItem. */
package basics;

public final class BreakdownItem extends core.BreakdownItem {
    public BreakdownItem(Object first, Object second) {
        super(first, second);
    }
}

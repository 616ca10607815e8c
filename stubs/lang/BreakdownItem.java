/* Stand-in: kotlin.Pair under an invented name (lang.BreakdownItem); it is core.BreakdownItem. */
package lang;

public final class BreakdownItem extends core.BreakdownItem {
    public BreakdownItem(Object first, Object second) {
        super(first, second);
    }
}

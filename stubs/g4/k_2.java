/* Stand-in: kotlin.Pair under the minifier's name (g4.k_2), whose first and second the code reads as fields e and f; it is also model.BreakdownItem (the top of the Pair names, read as first and second). */
package g4;

public final class k_2 extends model.BreakdownItem {
    public final Object e;
    public final Object f;

    public k_2(Object first, Object second) {
        super(first, second);
        this.e = first;
        this.f = second;
    }
}

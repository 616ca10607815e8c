/* Stand-in: Compose foundation's TextFieldSelectionManager under the minifier's name (I.O_2), as the toolbar actions call it (l, f(cancel), b(cancel), d, k, m), and as the handles read it: d its field state, i(isStart) a handle's position, j() the value (b its selection range). The plain renderer's EditText does its own selection, so no manager is made: the type is what the code names. */
package I;

public abstract class O_2 {
    /** The text field's state. */
    public E.a0_2 d;

    /** The value being edited: b its selection (a packed TextRange, see L0.I_2). */
    public static final class Value {
        public final long b;

        public Value(long selection) {
            this.b = selection;
        }
    }

    /** The position of the start or end handle (a packed Offset). */
    public abstract long i(boolean isStartHandle);

    public abstract Value j();

    public abstract void l();

    public abstract void f(boolean cancelSelection);

    public abstract void b(boolean cancelSelection);

    public abstract void d();

    public abstract void k();

    public abstract void m();
}

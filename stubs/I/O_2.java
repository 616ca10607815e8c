/* Stand-in: Compose foundation's TextFieldSelectionManager under the minifier's name (I.O_2), as the toolbar actions call it (l, f(cancel), b(cancel), d, k, m). The plain renderer's EditText does its own selection, so no manager is made: the type is what the code names. */
package I;

public abstract class O_2 {
    public abstract void l();

    public abstract void f(boolean cancelSelection);

    public abstract void b(boolean cancelSelection);

    public abstract void d();

    public abstract void k();

    public abstract void m();
}

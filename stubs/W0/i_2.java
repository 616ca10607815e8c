/* Stand-in: Compose UI's TextAlign under the minifier's name (W0.i_2): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End; the plain TextView reads it as a Gravity. */
package W0;

public class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    public int gravity() {
        switch (a) {
            case 1:
                return android.view.Gravity.LEFT | android.view.Gravity.TOP;
            case 2:
                return android.view.Gravity.RIGHT | android.view.Gravity.TOP;
            case 3:
                return android.view.Gravity.CENTER_HORIZONTAL | android.view.Gravity.TOP;
            case 6:
                return android.view.Gravity.END | android.view.Gravity.TOP;
            // Justify (4), Start (5) and any unknown value all give START | TOP, since Gravity has
            // no justify setting.
            default:
                return android.view.Gravity.START | android.view.Gravity.TOP;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}

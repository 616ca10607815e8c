/* Stand-in: Compose UI's FocusDirection (a packed int) under an invented name (focus.FocusDirection): value; same(a, b) = equals (7 Enter, 8 Exit). */
package focus;

public final class FocusDirection {
    public final int value;

    public FocusDirection(int value) {
        this.value = value;
    }

    public static boolean same(int first, int second) {
        return first == second;
    }
}

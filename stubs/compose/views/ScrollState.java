/* Stand-in: part of the plain Compose UI renderer: the ScrollState object rememberScrollState gives (under all of the code's ScrollState names). */
package compose.views;

public final class ScrollState extends scrolling.ScrollPosition {
    public ScrollState(int initial) {
        super(initial);
    }
}

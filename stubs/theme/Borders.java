/* Stand-in: Compose foundation's Modifier.border(width, color, shape) under an invented name (theme.Borders.border); it is Z3.f_2.o. */
package theme;

public final class Borders {
    private Borders() {
    }

    public static androidx.compose.ui.Modifier border(d0.o_2 modifier, float width, long color, Object shape) {
        return Z3.f_2.o(modifier, width, color, shape);
    }
}

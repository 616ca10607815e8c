/* Stand-in: Compose foundation's Modifier.border(width, color, shape) under an invented name (app.ui.alerts.BorderModifiers.border); it is Z3.f_2.o. */
package app.ui.alerts;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static androidx.compose.ui.Modifier border(d0.o_2 modifier, float width, long color, Object shape) {
        return Z3.f_2.o(modifier, width, color, shape);
    }
}

/*
 * Stand-in part of the plain Compose UI renderer: an alignment (Compose UI's BiasAlignment and its
 * Horizontal / Vertical forms) as an android.view.Gravity. It is each of the code's alignment
 * names, so an alignment read under one name passes under another.
 */
package compose.views;

import android.view.Gravity;

/**
 * An alignment here is one android.view.Gravity int rather than Compose's horizontal and vertical
 * float biases, so only edge and centre positions exist and equals compares that int.
 */
public final class Align implements androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal,
        androidx.compose.ui.Alignment.Vertical, d0.c_2, d0.d_2, d0.VerticalAlignment, ui.VerticalAlignment,
        ui.HorizontalAlignment, ui.RowAlignment, ui.ColumnAlignment, modifiers.Alignment, layout.HorizontalAlignment {
    private final int gravity;

    private Align(int gravity) {
        this.gravity = gravity;
    }

    public static Align of(int gravity) {
        return new Align(gravity);
    }

    @Override
    public int gravity() {
        return gravity;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Align && ((Align) other).gravity == gravity;
    }

    @Override
    public int hashCode() {
        return gravity;
    }

    // The alignments of Alignment.Companion, for the companion names.
    public static final Align TOP_START = of(Gravity.TOP | Gravity.START);
    public static final Align TOP_CENTER = of(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    public static final Align TOP_END = of(Gravity.TOP | Gravity.END);
    public static final Align CENTER_START = of(Gravity.CENTER_VERTICAL | Gravity.START);
    public static final Align CENTER = of(Gravity.CENTER);
    public static final Align CENTER_END = of(Gravity.CENTER_VERTICAL | Gravity.END);
    public static final Align BOTTOM_START = of(Gravity.BOTTOM | Gravity.START);
    public static final Align BOTTOM_END = of(Gravity.BOTTOM | Gravity.END);
    public static final Align TOP = of(Gravity.TOP);
    public static final Align CENTER_VERTICALLY = of(Gravity.CENTER_VERTICAL);
    public static final Align BOTTOM = of(Gravity.BOTTOM);
    public static final Align START = of(Gravity.START);
    public static final Align CENTER_HORIZONTALLY = of(Gravity.CENTER_HORIZONTAL);
    public static final Align END = of(Gravity.END);
}

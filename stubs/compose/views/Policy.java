/* Stand-in: part of the plain Compose UI renderer: a Column, Row or Box measure policy (with its arrangement and alignment) under all of the code's measure-policy names (measure.BoxScopeInstance too, where WatchSheetContent types a chip's Box policy under the scope's name); a layout node view reads it (NodeView.setPolicy). */
package compose.views;

public final class Policy implements A0.J, A0.MeasurePolicy, layout.MeasurePolicy, layouts.MeasurePolicy, y.s_2, y.ColumnMeasurePolicy, layout.ColumnMeasurePolicy, layouts.ColumnMeasurePolicy, layout.ColumnPolicy, y.Y_2, y.RowMeasurePolicy, layout.RowMeasurePolicy, layouts.RowMeasurePolicy, layout.RowPolicy, measure.BoxPolicy, app.layout.measure.BoxPolicy, measure.BoxScopeInstance {
    private final int mode;
    private final Object arrangement;
    private final Object alignment;

    public Policy(int mode, Object arrangement, Object alignment) {
        this.mode = mode;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public static Policy column(Object arrangement, Object alignment) {
        return new Policy(NodeView.COLUMN, arrangement, alignment);
    }

    public static Policy row(Object arrangement, Object alignment) {
        return new Policy(NodeView.ROW, arrangement, alignment);
    }

    public static Policy box(Object alignment) {
        return new Policy(NodeView.BOX, null, alignment);
    }

    /** A Column or a Row policy from a factory that stands for both: a vertical alignment makes a row. */
    public static Policy linear(Object arrangement, Object alignment) {
        int gravity = Layouts.gravityOf(alignment);
        boolean vertical = gravity >= 0 && (gravity & android.view.Gravity.HORIZONTAL_GRAVITY_MASK) == 0
                && (gravity & android.view.Gravity.VERTICAL_GRAVITY_MASK) != 0;
        // A null alignment, or one with a horizontal part, gives a column, so a Row policy asked
        // for through measurePolicy or create with such an alignment lays out as a column; Compose
        // keeps the two apart.
        return vertical ? row(arrangement, alignment) : column(arrangement, alignment);
    }

    @Override
    public int mode() {
        return mode;
    }

    @Override
    public int gravity() {
        int place = arrangement instanceof Layouts.Arranged ? ((Layouts.Arranged) arrangement).place() : Layouts.Arranged.START;
        int main = place == Layouts.Arranged.CENTER ? (mode == NodeView.ROW ? Layouts.CENTER_H : Layouts.CENTER_V)
                : place == Layouts.Arranged.END ? (mode == NodeView.ROW ? Layouts.END : Layouts.BOTTOM) : -1;
        return Layouts.combine(main, Layouts.gravityOf(alignment));
    }

    @Override
    public float spacing() {
        return arrangement instanceof Layouts.Arranged ? ((Layouts.Arranged) arrangement).spacing() : 0f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Policy && ((Policy) other).mode == mode
                && java.util.Objects.equals(((Policy) other).arrangement, arrangement)
                && java.util.Objects.equals(((Policy) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(mode, arrangement, alignment);
    }
}

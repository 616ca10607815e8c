/* Stand-in: part of the plain Compose UI renderer: the measure-policy factories of Compose foundation (columnMeasurePolicy, rowMeasurePolicy, rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy) and the empty Box under the readable names the code calls them by; the invented factory classes (layout.ColumnHelper, layout.LayoutFactory, layout.BoxLayout ...) extend this class. A factory name that stands for both a Column and a Row policy (measurePolicy, create) decides by the alignment. */
package compose.views;

public class PolicyFactories {
    protected PolicyFactories() {
    }

    public static Policy columnMeasurePolicy(Object arrangement, Object alignment, R.p_2 composer, int changed) {
        // Nothing is remembered: composer and changed are ignored and each call builds a new
        // Policy, which equals the earlier ones by value.
        return Policy.column(arrangement, alignment);
    }

    public static Policy columnPolicy(Object arrangement, Object alignment, R.p_2 composer, int changed) {
        return Policy.column(arrangement, alignment);
    }

    public static Policy rowMeasurePolicy(Object arrangement, Object alignment, R.p_2 composer, int changed) {
        return Policy.row(arrangement, alignment);
    }

    public static Policy rowPolicy(Object arrangement, Object alignment, R.p_2 composer, int changed) {
        return Policy.row(arrangement, alignment);
    }

    public static Policy measurePolicy(Object arrangement, Object alignment, R.p_2 composer, int changed) {
        return Policy.linear(arrangement, alignment);
    }

    public static Policy create(Object arrangement, Object alignment, R.p_2 composer, int changed) {
        return Policy.linear(arrangement, alignment);
    }

    /** Box's measure policy (contentAlignment, propagateMinConstraints). */
    public static Policy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored, so the box never passes its minimum constraints to
        // its children, as Compose's Box policy does when it is true.
        return Policy.box(alignment);
    }

    public static Policy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Policy.box(alignment);
    }

    public static Policy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return Policy.box(alignment);
    }

    public static Policy rememberBoxPolicy(Object alignment, boolean propagateMinConstraints) {
        return Policy.box(alignment);
    }

    public static Policy create(Object alignment, boolean propagateMinConstraints) {
        return Policy.box(alignment);
    }

    /** Box(modifier) with no content. */
    public static void box(d0.o_2 modifier, R.p_2 composer, int changed) {
        Ui.emptyBox(modifier, composer);
    }
}

/* Stand-in: R8 merge under an invented name (app.alert.ui.AlertScreenUtils) (other members of this name belong to the app or other libraries); here kotlin.comparisons.ComparisonsKt's compareValues (compareNullable) and buildList's ListBuilder.build (build, toStringList: the finished list is the builder itself). */
package app.alert.ui;

public final class AlertScreenUtils {
    private AlertScreenUtils() {
    }

    /** compareValues: nulls first, else compareTo. */
    public static int compareNullable(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    /** ListBuilder.build(): the list a buildList block filled. */
    public static builders.ArrayList2 build(builders.ArrayList2 list) {
        return list;
    }

    public static java.util.List toStringList(builders.ArrayList2 list) {
        return list;
    }

    /** listOf(element) */
    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }
}

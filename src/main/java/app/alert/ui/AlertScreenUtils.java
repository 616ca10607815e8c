/*
 * Static entry points that pass the forex alert card, its forms and its small rows straight to
 * AlertCards, plus a few collection helpers. The card receives the alert, its fill and the busy,
 * expanded and valid flags, and passes the entry and result callbacks on untouched. The smaller
 * entry points let restarts and card lambdas draw the same pieces on their own. No state is kept;
 * every result comes from the arguments.
 */
package app.alert.ui;

/**
 * An R8 merge under an invented name: the forex alert card and its pieces (AlertCards has them),
 * and library code: kotlin.comparisons.ComparisonsKt's compareValues (compareNullable) and
 * buildList's ListBuilder.build (build, toStringList: the finished list is the builder itself).
 */
public final class AlertScreenUtils {
    private AlertScreenUtils() {
    }

    /** compareValues: nulls first, else compareTo. */
    public static int compareNullable(Comparable first, Comparable second) {
        // Kotlin's compareValues puts null before any value and treats two nulls as equal, so
        // compareNullable(null, 3) is negative and compareNullable(null, null) is 0. Otherwise
        // first.compareTo(second) decides.
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    /** ListBuilder.build(): the list a buildList block filled. */
    public static builders.ArrayList2 build(builders.ArrayList2 list) {
        // Returns the very object it is given, so later changes to the builder show through the
        // returned list.
        return list;
    }

    /**
     * The same builder viewed as a java.util.List; no copy is made.
     */
    public static java.util.List toStringList(builders.ArrayList2 list) {
        return list;
    }

    /** listOf(element) */
    public static java.util.List listOf(Object element) {
        // Collections.singletonList gives an immutable one-element list: add or remove throws
        // UnsupportedOperationException, and a null element is allowed.
        return java.util.Collections.singletonList(element);
    }

    /**
     * A forex alert's card: tapped (onToggle) it opens its detail, with the entry form (onTake:
     * alert id, entry, lots, target, stop, notes, entered at) or the result form (onClose: alert
     * id, result, entry, exit, closed at). valid: the alert is still valid.
     */
    public static void AlertCard(com.norvalia.app.data.model.ForexAlert alert, com.norvalia.app.data.model.ForexFill fill, boolean busy, boolean expanded, boolean valid,
            kotlin.jvm.functions.Function0 onToggle, t4.j onTake, t4.h_2 onClose, R.p_2 composer, int changed) {
        // The arguments keep their order and changed goes through as is, so its bits must follow
        // forexAlertCard's parameter layout.
        AlertCards.forexAlertCard(alert, fill, busy, expanded, valid, onToggle, onTake, onClose, composer, changed);
    }

    /** The same card under the name its restart calls. */
    public static void showAlertCard(com.norvalia.app.data.model.ForexAlert alert, com.norvalia.app.data.model.ForexFill fill, boolean busy, boolean expanded, boolean valid,
            kotlin.jvm.functions.Function0 onToggle, t4.j onTake, t4.h_2 onClose, R.p_2 composer, int changed) {
        // This is the same call as AlertCard, so both names always draw the same card.
        AlertCards.forexAlertCard(alert, fill, busy, expanded, valid, onToggle, onTake, onClose, composer, changed);
    }

    /** A price level: its name and the price in the level's colour (the callers pass changed first). */
    public static void priceLevel(int changed, long color, R.p_2 composer, String label, String value) {
        // changed, color and composer come first and label and value last, which is the same order
        // AlertCards.priceLevel takes.
        AlertCards.priceLevel(changed, color, composer, label, value);
    }

    /** A logged trade's recorded result. */
    public static void fillActionSection(com.norvalia.app.data.model.ForexAlert alert, com.norvalia.app.data.model.ForexFill fill, R.p_2 composer, int changed) {
        AlertCards.recordedResult(fill, composer, changed);
    }

    /** How the logged trade ended; onSubmit(result, entry, exit, closed at). */
    public static void recordResultForm(com.norvalia.app.data.model.ForexAlert alert, boolean editable, t4.g_2 onSubmit, R.p_2 composer, int changed) {
        AlertCards.resultForm(editable, onSubmit, composer, changed);
    }

    /** "I placed this": onSubmit(entry, lots, target, stop, notes, entered at). */
    public static void showEditForm(com.norvalia.app.data.model.ForexAlert alert, boolean editable, t4.i_2 onSubmit, R.p_2 composer, int changed) {
        // Unlike the result form, the entry form also receives the alert.
        AlertCards.entryForm(alert, editable, onSubmit, composer, changed);
    }

    /**
     * A setting's row: title over subtitle and a switch reporting the new value. The fifth
     * argument, a second callback its restart passes on, is not read.
     */
    public static void showToggleRow(String title, String subtitle, boolean checked, t4.c_2 onCheckedChange, t4.c_2 unused, R.p_2 composer, int changed) {
        AlertCards.toggleRow(title, subtitle, checked, onCheckedChange, composer, changed);
    }

    /** A default stake preset: "None" (0) or "$50", selected in the accent. */
    public static void PriceOption(Double stake, boolean selected, kotlin.jvm.functions.Function0 onClick, R.p_2 composer, int changed) {
        AlertCards.stakeChip(stake, selected, onClick, composer, changed);
    }

    /** One way a logged forex trade can end, as the result form offers it. */
    public static void AlertOptionRow(AlertOption option, boolean selected, kotlin.jvm.functions.Function0 onClick, R.p_2 composer, int changed) {
        AlertCards.alertOptionRow(option, selected, onClick, composer, changed);
    }

    /** The scan widget's hold ring for its state, the larger size while active. */
    public static void WidgetPreview(app.overlay.widget.WidgetUiState state, boolean active, d0.o_2 modifier, R.p_2 composer, int changed) {
        AlertCards.widgetPreview(state, active, modifier, composer, changed);
    }
}

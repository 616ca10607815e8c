/*
 * Stores the arguments of one WatchUi.WatchesScreen call and repeats that call with the stored
 * values and the composer it is given. Each callback is stored under an interface type and cast to
 * the matching kotlin Function type at the call. Every callback must therefore also be of that
 * Function arity, or the cast throws.
 */
package app.alert.ui;

import app.watch.ui.WatchUi;

public final class AlertsScreenWrapper implements t4.e_2 {
    public final WatchesUiState $uiState;
    public final t4.f_2 $content;
    public final t4.g_2 $onDismiss;
    public final t4.c_2 $onToggle;
    public final t4.e_2 $onRefresh;
    public final t4.e_2 $onClear;
    public final t4.a_2 $onClose;
    public final t4.a_2 $onAction;
    public final boolean $showAll;
    public final t4.c_2 $onSort;
    public final int $$changed;

    public AlertsScreenWrapper(WatchesUiState uiState, t4.f_2 content, t4.g_2 onDismiss, t4.c_2 onToggle,
            t4.e_2 onRefresh, t4.e_2 onClear, t4.a_2 onClose, t4.a_2 onAction, boolean showAll, t4.c_2 onSort,
            int changed) {
        this.$uiState = uiState;
        this.$content = content;
        this.$onDismiss = onDismiss;
        this.$onToggle = onToggle;
        this.$onRefresh = onRefresh;
        this.$onClear = onClear;
        this.$onClose = onClose;
        this.$onAction = onAction;
        this.$showAll = showAll;
        this.$onSort = onSort;
        this.$$changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The stored changed bits are ORed with 1 before being passed through R.d_2.W. The
        // incoming changed argument is only cast, and its value is not used.
        int updateChangedFlags = R.d_2.W(this.$$changed | 1);
        WatchUi.WatchesScreen(this.$uiState, (kotlin.jvm.functions.Function3) this.$content, (kotlin.jvm.functions.Function4) this.$onDismiss, (kotlin.jvm.functions.Function1) this.$onToggle, (kotlin.jvm.functions.Function2) this.$onRefresh, (kotlin.jvm.functions.Function2) this.$onClear, (kotlin.jvm.functions.Function0) this.$onClose, (kotlin.jvm.functions.Function0) this.$onAction, this.$showAll, (kotlin.jvm.functions.Function1) this.$onSort, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}

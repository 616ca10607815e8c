/*
 * Composable callback whose kind chooses between two targets. Kind 0 forwards to
 * AlertScreenUtils.showToggleRow, with first and second as strings and third as a second callback.
 * Any other kind forwards to WatchUi.AlertsScreen, with the same fields cast to two view models, a
 * function and a MarketType. Because the fields are typed Object, a mismatched kind and argument
 * set only fails, with ClassCastException, when k runs.
 */
package app.alert.ui;

import app.watch.ui.WatchUi;

public final class ScreenLambda implements t4.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final t4.c_2 onChange;
    public final Object third;
    public final int changed;

    public ScreenLambda(Object first, Object second, boolean flag, t4.c_2 onChange, Object third, int changed2, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.onChange = onChange;
        this.third = third;
        this.changed = changed2;
    }

    @Override
    public Object k(Object p0, Object p1) {
        switch (kind) {
            case 0:
            {
                R.p_2 $composer = (R.p_2) p0;
                ((Number) p1).intValue();
                // changed | 1 sets the lowest bit before R.d_2.W converts the value, in both
                // branches alike.
                AlertScreenUtils.showToggleRow((String) this.first, (String) this.second, this.flag, this.onChange, (t4.c_2) this.third, $composer, R.d_2.W(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            default:
            {
                R.p_2 $composer2 = (R.p_2) p0;
                ((Number) p1).intValue();
                WatchUi.AlertsScreen((WatchAlertViewModel) this.first, (ForexWatchViewModel) this.second, this.flag, (kotlin.jvm.functions.Function1) this.onChange, (MarketType) this.third, $composer2, R.d_2.W(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

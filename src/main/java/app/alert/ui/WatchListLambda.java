/*
 * Captures the arguments of a watch list. Each time k is called with a composer, it passes them in
 * the same order to WatchUi.WatchList. pinned is a boxed Boolean, so a null value reaches
 * WatchList as is.
 */
package app.alert.ui;

import java.util.ArrayList;
import app.watch.ui.WatchUi;

public final class WatchListLambda implements t4.e_2 {
    public final ArrayList items;
    public final int count;
    public final Boolean pinned;
    public final boolean showAll;
    public final boolean highlighted;
    public final long nowMillis;
    public final t4.a_2 onClick;
    public final t4.c_2 onSelect;
    public final t4.a_2 onDismiss;
    public final int changed;

    public WatchListLambda(ArrayList items, int count, Boolean pinned, boolean showAll, boolean highlighted, long nowMillis, t4.a_2 onClick, t4.c_2 onSelect, t4.a_2 onDismiss, int changed2) {
        this.items = items;
        this.count = count;
        this.pinned = pinned;
        this.showAll = showAll;
        this.highlighted = highlighted;
        this.nowMillis = nowMillis;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed2;
    }
    @Override
    public Object k(Object p0, Object p1) {
        R.p_2 $composer = (R.p_2) p0;
    ((Number) p1).intValue();
    // changed | 1 sets the lowest bit before R.d_2.W converts the value; for example, 0 becomes 1.
    WatchUi.WatchList(this.items, this.count, this.pinned, this.showAll, this.highlighted, this.nowMillis, this.onClick, this.onSelect, this.onDismiss, $composer, R.d_2.W(this.changed | 1));
    return kotlin.Unit.INSTANCE;
    }
}

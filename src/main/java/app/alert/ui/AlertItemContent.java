/*
 * Draws a watch sheet as a single lazy-list item. h casts its scope, composer and change flags,
 * then either renders WatchUi.WatchSheet with the stored flag and content or skips.
 */
package app.alert.ui;

public final class AlertItemContent implements t4.f_2 {
    public final t4.c_2 $content;
    public final boolean $showExpanded$inlined;

    public AlertItemContent(t4.c_2 content, boolean showExpanded) {
        this.$showExpanded$inlined = showExpanded;
        this.$content = content;
    }

    @Override // t4.f_2
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        z.c_2 lazyListScope = (z.c_2) scopeArg;
        R.p_2 composer = (R.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        u4.p_2.e(lazyListScope, "$this$item");
        // Skips only when the change bits under mask 17 equal 16 and composer.D() is true; a
        // changed value of 17 or 0 always draws.
        if ((intValue & 17) != 16 || !composer.D()) {
            app.watch.ui.WatchUi.WatchSheet(this.$showExpanded$inlined, this.$content, composer, 0);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}

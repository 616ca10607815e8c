/*
 * One class serves six list-item bodies, and the index fixed at construction chooses which one h
 * emits. The six shared static instances cover indexes 0 to 5 and are used by FloatingAlertStyles
 * and WatchAlertStyles. Each call to h receives the item scope, the composer and change flags,
 * checks the scope with u4.p_2.e, and then either skips or emits its content. Index 0 shows a stat
 * card whose icon is built once and stored in SharedScreens.scienceIcon. Indexes 1 and 2 both show
 * GuardianScreensKt.GuidanceNotice, and the rest call WatchUi notices, hint or info row.
 */
package app.alert.ui;

import common.SharedScreens;
import app.ui.guardian.GuardianScreensKt;
import app.watch.ui.WatchUi;

public final class ForexListItems implements t4.f_2 {
    public static final ForexListItems forexNoticeItem = new ForexListItems(0);
    public static final ForexListItems progressItem = new ForexListItems(1);
    public static final ForexListItems progressBarItem = new ForexListItems(2);
    public static final ForexListItems dividerItem = new ForexListItems(3);
    public static final ForexListItems spacerItem = new ForexListItems(4);
    public static final ForexListItems awaitingResultItem = new ForexListItems(5);
    /**
     * Only 0 to 4 have their own case; 5 and any other value, including negatives, reach the
     * default branch.
     */
    public final int index;

    public ForexListItems(int index) {
        this.index = index;
    }

    @Override
    public Object h(Object p0, Object p1, Object p2) {
        d0.l_2 modifier = d0.l_2.a;
        R.p_2 $composer;
        int $changed;
        switch (index) {
            case 0:
                z.c_2 item = (z.c_2) p0;
                $composer = (R.p_2) p1;
                $changed = ((Number) p2).intValue();
                u4.p_2.e(item, "$this$item");
                // Every branch uses the same skip rule: change flags masked with 17 equal to 16
                // plus a true $composer.D() lead to $composer.R() instead of content.
                if (($changed & 17) == 16 && $composer.D()) {
                    $composer.R();
                } else {
                    // Build the Outlined.Science icon once and cache it
                    q0.g_2 icon = SharedScreens.scienceIcon;
                    // The icon is built only while SharedScreens.scienceIcon is null; after the
                    // first build is stored, later calls reuse it.
                    if (icon == null) {
                        q0.f_2 builder = new q0.f_2("Outlined.Science", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = q0.H_2.a;
                        k0.S_2 fill = new k0.S_2(k0.t_2.b);
                        R.P0_2 path = new R.P0_2(2);
                        path.l(13.0F, 11.33F);
                        path.j(18.0F, 18.0F);
                        path.h(6.0F);
                        path.k(5.0F, -6.67F);
                        path.q(6.0F);
                        path.i(2.0F);
                        path.l(15.96F, 4.0F);
                        path.h(8.04F);
                        path.f(7.62F, 4.0F, 7.39F, 4.48F, 7.65F, 4.81F);
                        path.j(9.0F, 6.5F);
                        path.r(4.17F);
                        path.j(3.2F, 18.4F);
                        path.f(2.71F, 19.06F, 3.18F, 20.0F, 4.0F, 20.0F);
                        path.i(16.0F);
                        path.g(0.82F, 0.0F, 1.29F, -0.94F, 0.8F, -1.6F);
                        path.j(15.0F, 10.67F);
                        path.q(6.5F);
                        path.k(1.35F, -1.69F);
                        path.f(16.61F, 4.48F, 16.38F, 4.0F, 15.96F, 4.0F);
                        path.j(15.96F, 4.0F);
                        path.e();
                        // After the last path call, path.e is added to the builder with the fill,
                        // and builder.b() produces the icon that is stored below.
                        q0.f_2.a(builder, path.e, fill);
                        icon = builder.b();
                        SharedScreens.scienceIcon = icon;
                    }
                    SharedScreens.StatCard(icon, "Not enabled for this account", "Forex watches are in limited testing while we collect real broker results. Nothing is being withheld that has been shown to work.", null, null, $composer, 432);
                }
    return kotlin.Unit.INSTANCE;
            case 1:
                z.c_2 item1 = (z.c_2) p0;
                $composer = (R.p_2) p1;
                $changed = ((Number) p2).intValue();
                u4.p_2.e(item1, "$this$item");
                if (($changed & 17) == 16 && $composer.D()) {
                    $composer.R();
                } else {
                    // Cases 1 and 2 make the identical call, so progressItem and progressBarItem
                    // render the same notice.
                    GuardianScreensKt.GuidanceNotice(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), $composer, 6);
                }
    return kotlin.Unit.INSTANCE;
            case 2:
                z.c_2 item2 = (z.c_2) p0;
                $composer = (R.p_2) p1;
                $changed = ((Number) p2).intValue();
                u4.p_2.e(item2, "$this$item");
                if (($changed & 17) == 16 && $composer.D()) {
                    $composer.R();
                } else {
                    GuardianScreensKt.GuidanceNotice(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), $composer, 6);
                }
    return kotlin.Unit.INSTANCE;
            case 3:
                z.c_2 item3 = (z.c_2) p0;
                $composer = (R.p_2) p1;
                $changed = ((Number) p2).intValue();
                u4.p_2.e(item3, "$this$item");
                if (($changed & 17) == 16 && $composer.D()) {
                    $composer.R();
                } else {
                    // Index 3, used by dividerItem, shows the limited-testing notice.
                    WatchUi.LimitedTestingNotice(6, $composer);
                }
    return kotlin.Unit.INSTANCE;
            case 4:
                z.c_2 item4 = (z.c_2) p0;
                $composer = (R.p_2) p1;
                $changed = ((Number) p2).intValue();
                u4.p_2.e(item4, "$this$item");
                if (($changed & 17) == 16 && $composer.D()) {
                    $composer.R();
                } else {
                    // Index 4, used by spacerItem, shows the alerts cluster hint.
                    WatchUi.AlertsClusterHint(0, $composer);
                }
    return kotlin.Unit.INSTANCE;
            default:
                z.c_2 item5 = (z.c_2) p0;
                $composer = (R.p_2) p1;
                $changed = ((Number) p2).intValue();
                u4.p_2.e(item5, "$this$item");
                if (($changed & 17) == 16 && $composer.D()) {
                    $composer.R();
                } else {
                    // Reached by awaitingResultItem (index 5) and by any index not handled above.
                    WatchUi.InfoRow(6, 2, $composer, "Awaiting your result", null);
                }
    return kotlin.Unit.INSTANCE;
        }
    }
}

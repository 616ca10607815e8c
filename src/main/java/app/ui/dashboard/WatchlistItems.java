/*
 * Provides three shared item-content instances for a watchlist list, told apart by variant.
 * Variant 0 shows a loading notice, variant 1 shows an empty-state card that invites adding a
 * pair, and any other value shows a 6-unit spacer followed by a full-width guidance notice. The
 * static initializer creates one instance per variant, and WatchlistComposables wraps them.
 */
package app.ui.dashboard;

import B4.SharedUi;
import app.ui.guardian.GuardianScreensKt;

public final class WatchlistItems implements t4.f_2 {
    public static final WatchlistItems emptyItem;
    public static final WatchlistItems loadingItem;
    public static final WatchlistItems spacerItem;
    /**
     * Fixed per instance. h switches on it after casting its three arguments the same way for
     * every variant.
     */
    public final int variant;

    static {
        WatchlistItems watchlistItems = new WatchlistItems(0);
        loadingItem = watchlistItems;
        WatchlistItems watchlistItems2 = new WatchlistItems(1);
        emptyItem = watchlistItems2;
        WatchlistItems watchlistItems3 = new WatchlistItems(2);
        spacerItem = watchlistItems3;
    }

    public WatchlistItems(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        z.c_2 item = (z.c_2) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (this.variant) {
            case 0:
                u4.p_2.e(item, "$this$item");
                // In each case, when intValue has bit 0 clear and bit 4 set and composer.D() is
                // true, composer.R() runs and nothing is emitted; for example, 16 can skip but 17
                // cannot.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    AppScreens.LoadingNotice("Loading your watchlist…", composer, 6);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                u4.p_2.e(item, "$this$item");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    SharedUi.StatCard(u0.c_2.n0(), "No pairs yet", "Add a pair and the engine starts watching it on the next cycle.", null, null, composer, 432);
                }
                return kotlin.Unit.INSTANCE;
            // Variant 2 lands here, as would any value other than 0 or 1.
            default:
                u4.p_2.e(item, "$this$item");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    d0.l_2 companion = d0.l_2.a;
                    y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, 6));
                    GuardianScreensKt.GuidanceNotice(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), composer, 6);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}

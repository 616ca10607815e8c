/*
 * Composes one WatchItem per watch in the given order. Each item gets the accent color and a click
 * action that passes that watch to onSelect. The click actions are stored through the composer's
 * M/g0 slot, so a new WatchSelectAction is built only when onSelect or the watch changes.
 */
package app.alert.ui;

import com.norvalia.app.data.model.Watch;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;

public final class WatchListContent implements Function3 {
    public final ArrayList watches;
    public final long accentColor;
    public final Function1 onSelect;

    public WatchListContent(ArrayList watches, long accentColor, Function1 onSelect) {
        this.watches = watches;
        this.accentColor = accentColor;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the flags masked with 17 equal 16 and D() returns true, R() is called and no items
        // are composed.
        if ((changed & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            for (Watch watch : (ArrayList<Watch>) this.watches) {
                composer.W(1416907590);
                Function1 selectCallback = this.onSelect;
                // The non-short-circuit | runs both checks for every watch. The W/q(false) pair
                // brackets only this lookup, not the WatchItem call.
                boolean inputsChanged = composer.g(selectCallback) | composer.g(watch);
                Object remembered = composer.M();
                if (inputsChanged || remembered == R.l_2.a) {
                    remembered = new WatchSelectAction(selectCallback, watch, 0);
                    composer.g0(remembered);
                }
                Function0 clickAction = (Function0) remembered;
                composer.q(false);
                AppUtils.WatchItem(watch, this.accentColor, clickAction, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Click action that passes its captured watch to the captured onSelect callback and returns Unit.
 */
package app.alert.ui;

import com.norvalia.app.data.model.Watch;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WatchSelectAction implements app.functions.ClickAction {
    public final int mode;
    public final Function1 onSelect;
    public final Watch watch;

    public WatchSelectAction(Function1 onSelect, Watch watch, int mode) {
        this.mode = mode;
        this.onSelect = onSelect;
        this.watch = watch;
    }

    @Override
    public final Object invoke() {
        // Mode 0 and every other mode run the same call, so the mode value does not change the
        // outcome.
        switch (this.mode) {
            case 0:
                this.onSelect.invoke(this.watch);
                return Unit.INSTANCE;
            default:
                this.onSelect.invoke(this.watch);
                return Unit.INSTANCE;
        }
    }
}

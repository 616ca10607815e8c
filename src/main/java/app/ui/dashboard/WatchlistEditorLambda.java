/*
 * Stores every argument of one WatchlistEditor call so the editor can be run again. k receives the
 * composer, unboxes its own changed argument without using it, and replays the call with the
 * stored values and the stored flags.
 */
package app.ui.dashboard;

import java.util.List;

/** Restart block of WatchlistEditor (kind 0): runs it again with the captured values. */
public final class WatchlistEditorLambda implements t4.e_2 {
    public final UiState state;
    public final List supported;
    public final List timeframes;
    public final functions.Function3 onAdd;
    public final functions.Function1 onRemove;
    public final functions.ClickAction onRetry;
    /**
     * The flags of the captured call; k passes them on with bit 0 set (changed | 1), whatever
     * flags it receives itself.
     */
    public final int changed;
    public final int kind;

    public WatchlistEditorLambda(UiState state, List supported, List timeframes, functions.Function3 onAdd, functions.Function1 onRemove, functions.ClickAction onRetry, int changed, int kind) {
        this.state = state;
        this.supported = supported;
        this.timeframes = timeframes;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // The values go back in the same order WatchlistEditor took them, so reordering fields or
        // arguments here changes what the replay shows.
        AppScreens.WatchlistEditor(this.state, this.supported, this.timeframes, this.onAdd, this.onRemove, this.onRetry, composer, R.d_2.W(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

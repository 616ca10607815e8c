/*
 * Captures a composable's single argument and flags so LoadingNotice can be drawn again; invoking
 * k redraws it with the captured message.
 */
package app.ui.dashboard;

/**
 * Restart block of a composable that takes one value, chosen by kind: 1 LoadingNotice(message).
 */
public final class LoadingNoticeLambda implements t4.e_2 {
    public final int changed;
    public final int kind;
    public final Object value;

    public LoadingNoticeLambda(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        int flags = R.d_2.W(this.changed | 1);
        // Every kind reaches the default branch, so kind 1 and any other value draw LoadingNotice.
        switch (this.kind) {
            default:
                // value must be a String or null, else ClassCastException.
                AppScreens.LoadingNotice((String) this.value, composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

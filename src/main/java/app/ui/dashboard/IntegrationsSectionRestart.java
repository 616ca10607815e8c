/*
 * Captures every argument of AppScreens.IntegrationsSection together with its changed flags, so
 * the section can be drawn again with the same inputs. Calling k runs IntegrationsSection once
 * more with the captured state, code, connecting flag and callbacks.
 */
package app.ui.dashboard;

/** Restart block of IntegrationsSection: runs it again with the captured values and the caller's flags. */
public final class IntegrationsSectionRestart implements t4.e_2 {
    public final UiState state;
    public final String telegramLink;
    public final boolean connecting;
    public final functions.ClickAction onConnect;
    public final functions.Function1 onOpenTelegram;
    public final functions.ClickAction onRefresh;
    public final functions.ClickAction onRetry;
    /**
     * Flags captured from the call that built this block; these, not the flags k receives, reach
     * the new call.
     */
    public final int changed;

    public IntegrationsSectionRestart(UiState state, String telegramLink, boolean connecting, functions.ClickAction onConnect, functions.Function1 onOpenTelegram,
            functions.ClickAction onRefresh, functions.ClickAction onRetry, int changed) {
        this.state = state;
        this.telegramLink = telegramLink;
        this.connecting = connecting;
        this.onConnect = onConnect;
        this.onOpenTelegram = onOpenTelegram;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // The changed argument k receives is read and discarded; the captured changed, with its
        // lowest bit set, is what goes to R.d_2.W.
        AppScreens.IntegrationsSection(this.state, this.telegramLink, this.connecting, this.onConnect, this.onOpenTelegram, this.onRefresh, this.onRetry, composer,
                R.d_2.W(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Holds everything saveGuardianSettings needs: the view model, the draft, its checked values and
 * the idle state current when the job was made. n rebuilds the job with the same four for a new
 * continuation, and run passes them on unchanged. The idle state used is therefore the one from
 * creation, not whatever the screen shows later.
 */
package app.guardian;

import app.common.SuspendCallJob;
import kotlin.coroutines.Continuation;

/** Starts a session with the checked limits, then loads the market (or puts the form error back). */
public final class SaveGuardianSettingsContinuation extends SuspendCallJob {
    public final GuardianViewModel viewModel;
    public final SessionDraft draft;
    public final ValidPayout values;
    public final IdleState idle;

    public SaveGuardianSettingsContinuation(GuardianViewModel viewModel, SessionDraft draft, ValidPayout values, IdleState idle, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.draft = draft;
        this.values = values;
        this.idle = idle;
    }

    @Override
    public final Continuation n(Object value, Continuation continuation) {
        return new SaveGuardianSettingsContinuation(this.viewModel, this.draft, this.values, this.idle, continuation);
    }

    @Override
    protected final Object run(Continuation continuation) {
        return SaveGuardianSettingsContinuationKt.saveGuardianSettings(this.viewModel, this.draft, this.values, this.idle, continuation);
    }
}

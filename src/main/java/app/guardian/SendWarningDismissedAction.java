/*
 * A suspend job that passes one warning and its view model to
 * SendWarningDismissedActionKt.sendWarningDismissedAction. n makes an identical job for a new
 * continuation, and run makes the call with the view model as receiver and the warning after it.
 * What "dismissed" does to the session is decided there.
 */
package app.guardian;

import app.common.SuspendCallJob;
import com.norvalia.app.data.model.GuardianWarning;
import kotlin.coroutines.Continuation;

/** Sends "dismissed" for a warning. */
public final class SendWarningDismissedAction extends SuspendCallJob {
    public final GuardianWarning warning;
    public final GuardianViewModel viewModel;

    public SendWarningDismissedAction(GuardianWarning warning, GuardianViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.warning = warning;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation n(Object value, Continuation continuation) {
        return new SendWarningDismissedAction(this.warning, this.viewModel, continuation);
    }

    @Override
    protected final Object run(Continuation continuation) {
        return SendWarningDismissedActionKt.sendWarningDismissedAction(this.viewModel, this.warning, continuation);
    }
}

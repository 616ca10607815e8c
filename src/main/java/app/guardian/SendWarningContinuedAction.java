/*
 * Wraps SendWarningContinuedActionKt.sendWarningContinuedAction as a suspend job for one warning
 * and one view model. n copies the pair onto a new continuation, and run calls the function with
 * the view model first and the warning second. Everything the answer does happens in that
 * function, not here.
 */
package app.guardian;

import app.common.SuspendCallJob;
import com.norvalia.app.data.model.GuardianWarning;
import kotlin.coroutines.Continuation;

/** Sends "continued" for a warning. */
public final class SendWarningContinuedAction extends SuspendCallJob {
    public final GuardianWarning warning;
    public final GuardianViewModel viewModel;

    public SendWarningContinuedAction(GuardianWarning warning, GuardianViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.warning = warning;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation n(Object value, Continuation continuation) {
        return new SendWarningContinuedAction(this.warning, this.viewModel, continuation);
    }

    @Override
    protected final Object run(Continuation continuation) {
        return SendWarningContinuedActionKt.sendWarningContinuedAction(this.viewModel, this.warning, continuation);
    }
}

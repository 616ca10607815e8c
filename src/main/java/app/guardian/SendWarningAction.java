/*
 * A suspend job around SendWarningActionKt.sendWarningStoppedAction that holds one warning and the
 * view model. n gives a copy bound to a new continuation, and run calls the function with the view
 * model as its receiver and the warning second, the reverse of the constructor's order.
 */
package app.guardian;

import app.common.SuspendCallJob;
import com.norvalia.app.data.model.GuardianWarning;
import kotlin.coroutines.Continuation;

/** Sends "stopped" for a warning and reloads the market. */
public final class SendWarningAction extends SuspendCallJob {
    public final GuardianWarning warning;
    public final GuardianViewModel viewModel;

    public SendWarningAction(GuardianWarning warning, GuardianViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.warning = warning;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation n(Object value, Continuation continuation) {
        return new SendWarningAction(this.warning, this.viewModel, continuation);
    }

    @Override
    protected final Object run(Continuation continuation) {
        return SendWarningActionKt.sendWarningStoppedAction(this.viewModel, this.warning, continuation);
    }
}

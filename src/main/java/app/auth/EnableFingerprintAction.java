/*
 * Runs as a coroutine body that asks the device-unlock view model to start unlocking with the
 * given activity, and does nothing when the activity is null. Each run gets a new instance from
 * create, and invoke starts invokeSuspend at once with Unit.
 */
package app.auth;

import kotlinx.coroutines.CoroutineScope;

import com.norvalia.app.MainActivity;

import base.ErrorLogger;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import suspending.SuspendLambda;

import functions.Function2;

public final class EnableFingerprintAction extends SuspendLambda implements Function2 {
    public final MainActivity activity;
    public final DeviceUnlockViewModel fingerprintController;

    /**
     * The parameter order (controller, then activity) differs from the field order; create passes
     * its arguments in this order.
     */
    public EnableFingerprintAction(DeviceUnlockViewModel fingerprintController, MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.fingerprintController = fingerprintController;
    }

    /**
     * Ignores the incoming value and copies only the two captured references into the new
     * instance.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MainActivity mainActivity = this.activity;
        return new EnableFingerprintAction(this.fingerprintController, mainActivity, continuation);
    }

    /**
     * Returns Unit whatever invokeSuspend returns.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        EnableFingerprintAction enableFingerprintAction = (EnableFingerprintAction) create((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        enableFingerprintAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result passes through ErrorLogger.throwOnFailure before any unlock is
        // attempted.
        ErrorLogger.throwOnFailure(result);
        MainActivity mainActivity = this.activity;
        // When the activity is null, the body skips startUnlock and still completes with Unit.
        if (mainActivity != null) {
            this.fingerprintController.startUnlock(mainActivity);
        }
        return Unit.INSTANCE;
    }
}

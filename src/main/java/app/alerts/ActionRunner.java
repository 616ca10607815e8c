/*
 * Runs one of five click actions selected by caseIndex. Each branch reads the three untyped slots
 * as its own types. The actions are: launching a workflow task in a coroutine scope, starting
 * fingerprint enablement, resolving an unlock request by auth type, reporting the watch of a stop
 * item, and a dismiss sequence. Every branch returns Unit, so the caller must pair each index with
 * slot objects of the types that branch casts to, or invoke fails with a ClassCastException.
 */
package app.alerts;

import android.content.Context;

import com.norvalia.app.MainActivity;
import com.norvalia.app.data.model.Watch;

import app.alert.ui.DismissedState;
import app.alert.ui.StopItem;
import app.auth.DeviceUnlockViewModel;
import app.auth.DeviceUnlockUiState;
import app.auth.EnableFingerprintUnlock;
import app.session.AuthType;
import kotlinx.coroutines.CoroutineScope;
import async.InterpolatorMap;
import state.MutableState;
import flow.MutableStateCell;
import kotlin.Unit;
import functions.ClickAction;
import functions.Function2;
import checks.Intrinsics;

public final class ActionRunner implements app.functions.ClickAction {
    /**
     * Values 0 to 3 pick their own branch; any other value runs the default dismiss branch.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionRunner(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // functions.ClickAction
    public final Object invoke() {
        switch (this.caseIndex) {
            // Expects first to be a CoroutineScope, second an ActivityHost and third a Context;
            // the task is launched in the caller's scope, not awaited.
            case 0:
                final Context context = (Context) this.third;
                ActivityHost activityHost = (ActivityHost) this.second;
                WorkflowLaunchTask workflowLaunchTask = new WorkflowLaunchTask(activityHost, context, null);
                InterpolatorMap.launch$default((CoroutineScope) this.first, null, null, workflowLaunchTask, 3);
                return Unit.INSTANCE;
            case 1:
                MainActivity mainActivity = (MainActivity) this.first;
                // A null activity turns the action into a no-op, since the fingerprint task needs
                // an activity to run against.
                if (mainActivity == null) {
                    return Unit.INSTANCE;
                }
                DeviceUnlockViewModel deviceUnlockViewModel = (DeviceUnlockViewModel) this.second;
                ClickAction clickAction = (ClickAction) this.third;
                Intrinsics.checkNotNullParameter(clickAction, "onDone");
                MutableStateCell stateCell = deviceUnlockViewModel.uiState;
                // Enabling starts only when the unlock state is neither busy nor prompting, so
                // repeated taps cannot start a second job while one is in progress.
                if (!((DeviceUnlockUiState) stateCell.getValue()).busy) {
                    if (!((DeviceUnlockUiState) stateCell.getValue()).prompting) {
                        InterpolatorMap.launch$default(androidx.lifecycle.S_2.j(deviceUnlockViewModel), null, null, new EnableFingerprintUnlock(deviceUnlockViewModel, mainActivity, clickAction, null), 3);
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            case 2:
                AuthType authType = AuthType.None;
                AuthType authType2 = (AuthType) this.first;
                DeviceUnlockViewModel deviceUnlockViewModel2 = (DeviceUnlockViewModel) this.third;
                MainActivity mainActivity2 = (MainActivity) this.second;
                // With no auth type configured, or no activity to host a prompt, the lock is
                // cleared directly instead of starting an unlock.
                if (authType2 == authType || mainActivity2 == null) {
                    deviceUnlockViewModel2.authRepository.sessionState.clearLock();
                    return Unit.INSTANCE;
                }
                deviceUnlockViewModel2.startUnlock(mainActivity2);
                return Unit.INSTANCE;
            case 3:
                // Passes the watch's id and pair to the callback, then clears the held selection
                // so it is not acted on again.
                Watch watch = ((StopItem) this.second).watch;
                ((Function2) this.first).invoke(watch.id, watch.pair);
                ((MutableState) this.third).setValue(null);
                return Unit.INSTANCE;
            default:
                // Order matters: the second state is cleared before the callback runs, and the
                // third state is marked dismissed only after the callback returns.
                MutableState mutableState = (MutableState) this.second;
                mutableState.setValue(null);
                ((ClickAction) this.first).invoke();
                ((MutableState) this.third).setValue(DismissedState.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Holds process-wide prompt state: a coroutine scope, promptState for the current GuardianPrompt
 * (starting at null), promptFlow built on it, and a lazily resolved ForexApi repository.
 * showPrompt launches a ShowPromptCoroutine for a market in the scope. dismissWarnings clears the
 * current prompt and launches one WarningResponseJob per warning that has an event id.
 */
package app.guardian;

import kotlinx.coroutines.Job;

import app.api.ForexApi;
import app.ui.guardian.ScreenComponents;

import com.norvalia.app.data.model.GuardianWarning;

import java.util.Iterator;

public final class GuardianPromptManager {
    public static ForexApi guardianRepository;
    public static final K4.c_2 scope;
    public static final I4.H_2 promptState;
    public static final I4.s_2 promptFlow;

    static {
        Job job = F4.y_2.b();
        // reading the field initialises the dispatcher class
        M4.e_2 dispatcher = F4.E_2.a;
        scope = F4.y_2.a(a0.b_2.B(job, K4.n_2.a.j));
        promptState = I4.x_2.b(null);
        promptFlow = new I4.s_2(promptState);
    }

    /**
     * Uses the cached field if set, otherwise copies ScreenComponents.guardianRepository into it;
     * when both are null, u4.Intrinsics.i is called and null is thrown.
     */
    public static final ForexApi getRepository() {
        ForexApi repository = guardianRepository;
        if (repository == null) {
            repository = ScreenComponents.guardianRepository;
            if (repository == null) {
                u4.Intrinsics.i("guardianRepository");
                throw null;
            }
            guardianRepository = repository;
        }
        return repository;
    }

    public static void showPrompt(String market) {
        ShowPromptCoroutine showPromptCoroutine = new ShowPromptCoroutine(market, null);
        F4.y_2.s(scope, null, null, showPromptCoroutine, 3);
    }

    public static void dismissWarnings() {
        I4.H_2 state = promptState;
        GuardianPrompt prompt = (GuardianPrompt) state.getValue();
        // With no current prompt nothing happens, so a second call after clearing does nothing.
        if (prompt == null) {
            return;
        }
        // The state is cleared before any job is launched; the loop uses the prompt captured
        // above, so its warnings are still handled.
        state.h(null);
        Iterator iterator = prompt.warnings.iterator();
        while (iterator.hasNext()) {
            String id = ((GuardianWarning) iterator.next()).eventId;
            // Warnings with a null eventId are skipped; each other one launches its own job with
            // the response "dismissed".
            if (id != null) {
                WarningResponseJob dismissWarningCoroutine = new WarningResponseJob(id, "dismissed", null);
                F4.y_2.s(scope, null, null, dismissWarningCoroutine, 3);
            }
        }
    }
}

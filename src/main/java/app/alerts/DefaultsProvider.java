/*
 * Returns a fixed value, or runs a side effect, chosen by the integer variant given at
 * construction, and recomputes it on every call to a(). Variants 0 to 6 pass a starting value to
 * R.d_2.K, and 14 to 19 return shared members or defaults. Variants 10 to 13 act on
 * GuardianPromptManager: they dismiss its warnings, or answer each warning of the current prompt
 * with a "stopped" or "continued" response job. Any variant outside 0 to 21 throws.
 */
package app.alerts;

import app.guardian.GuardianPrompt;
import app.guardian.GuardianPromptManager;
import app.guardian.PromptDismissJob;
import app.guardian.WarningResponseJob;
import app.ui.alerts.ColorLocal;
import app.ui.alerts.LocaleLocal;
import app.ui.model.MainTab;
import com.norvalia.app.data.model.GuardianWarning;
import com.norvalia.app.widget.OverlayService;

import java.util.Iterator;

public final class DefaultsProvider implements t4.a_2 {
    /**
     * Picks the branch that a() takes. It is final, so a given instance always produces the same
     * kind of result.
     */
    public final int variant;

    public DefaultsProvider(int i) {
        this.variant = i;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Variants 0, 2, 4 and 5 start from TRUE or FALSE, 1 and 3 from null, and 6 from
                // MainTab.Signals. Each passes R.S_2.j as the second argument.
                return R.d_2.K(Boolean.TRUE, R.S_2.j);
            case 1:
                return R.d_2.K(null, R.S_2.j);
            case 2:
                return R.d_2.K(Boolean.FALSE, R.S_2.j);
            case 3:
                return R.d_2.K(null, R.S_2.j);
            case 4:
                return R.d_2.K(Boolean.FALSE, R.S_2.j);
            case 5:
                return R.d_2.K(Boolean.FALSE, R.S_2.j);
            case 6:
                return R.d_2.K(MainTab.Signals, R.S_2.j);
            case 7:
                return unit;
            case 8:
                // Variant 8 builds a new V4.w_2 on every call rather than returning a shared
                // object.
                return new V4.w_2();
            case 9:
                // Variant 9 yields null, so callers using it must accept a null result.
                return null;
            case 10:
                {
                    K4.c_2 scope = GuardianPromptManager.scope;
                    // Variants 10 and 11 behave identically: both call
                    // GuardianPromptManager.dismissWarnings and return Unit.
                    GuardianPromptManager.dismissWarnings();
                    return unit;
                }
            case 11:
                {
                    K4.c_2 scope = GuardianPromptManager.scope;
                    GuardianPromptManager.dismissWarnings();
                    return unit;
                }
            case 12:
                {
                    I4.H_2 promptState = GuardianPromptManager.promptState;
                    GuardianPrompt guardianPrompt = (GuardianPrompt) promptState.getValue();
                    // With no prompt present, variant 12 does nothing. Otherwise it first clears
                    // the prompt state, then hands a "stopped" WarningResponseJob to F4.y_2.s for
                    // each warning with a non-null event id, skipping the rest. Finally it hands
                    // off one PromptDismissJob for the whole prompt. Example: warnings with ids
                    // "a", null and "b" yield two response jobs and then one dismiss job.
                    if (guardianPrompt != null) {
                        promptState.h(null);
                        Iterator it = guardianPrompt.warnings.iterator();
                        while (it.hasNext()) {
                            String str = ((GuardianWarning) it.next()).eventId;
                            if (str != null) {
                                K4.c_2 scope = GuardianPromptManager.scope;
                                WarningResponseJob warningResponseJob = new WarningResponseJob(str, "stopped", null);
                                F4.y_2.s(GuardianPromptManager.scope, null, null, warningResponseJob, 3);
                            }
                        }
                        F4.y_2.s(GuardianPromptManager.scope, null, null, new PromptDismissJob(guardianPrompt, null), 3);
                    }
                    return unit;
                }
            case 13:
                {
                    I4.H_2 promptState2 = GuardianPromptManager.promptState;
                    GuardianPrompt guardianPrompt2 = (GuardianPrompt) promptState2.getValue();
                    // Variant 13 follows the same steps as 12 but answers with "continued" and
                    // hands off no PromptDismissJob.
                    if (guardianPrompt2 != null) {
                        promptState2.h(null);
                        Iterator it2 = guardianPrompt2.warnings.iterator();
                        while (it2.hasNext()) {
                            String str2 = ((GuardianWarning) it2.next()).eventId;
                            if (str2 != null) {
                                K4.c_2 scope = GuardianPromptManager.scope;
                                WarningResponseJob warningResponseJob2 = new WarningResponseJob(str2, "continued", null);
                                F4.y_2.s(GuardianPromptManager.scope, null, null, warningResponseJob2, 3);
                            }
                        }
                    }
                    return unit;
                }
            case 14:
                // Variants 14 to 18 each return the b member of a different S4 type.
                return S4.s_2.b;
            case 15:
                return S4.p_2.b;
            case 16:
                return S4.n_2.b;
            case 17:
                return S4.r_2.b;
            case 18:
                return S4.e_2.b;
            case 19:
                return ColorLocal.DEFAULT;
            // Variant 20 always returns FALSE, and variant 21 always returns Unit.
            case 20:
                {
                    R.R0_2 local = LocaleLocal.localeInvalidationToken;
                    return Boolean.FALSE;
                }
            case 21:
                {
                    int flags = OverlayService.INITIAL_FLAGS;
                    return unit;
                }
            default:
                // Any other variant, negative values included, ends here with an exception, so a
                // new variant needs its own case above.
                throw new kotlinx.serialization.e_2("It is not possible to retrieve an array serializer using KClass alone, use KType instead or ArraySerializer factory");
        }
    }
}

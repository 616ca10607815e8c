/*
 * A one-field draft edit: invoke casts its argument to SessionDraft and returns a copy changed
 * only in lockoutOptIn.
 */
package app.guardian;

/** A guardian draft edit that sets whether the warning at the limits is put firmly (lockoutOptIn). Run through GuardianViewModel.updateDraft. */
public final class OverlayView implements t4.Function1, functions.UnaryFunction {
    public final boolean lockoutOptIn;

    public OverlayView(boolean lockoutOptIn) {
        this.lockoutOptIn = lockoutOptIn;
    }

    @Override
    public final Object invoke(Object draftArg) {
        SessionDraft draft = (SessionDraft) draftArg;
        u4.p_2.e(draft, "it");
        // Mask 31 (binary 11111) leaves the first five parameters at their defaults, so only
        // lockoutOptIn takes the given value.
        return SessionDraft.copy$default(draft, null, null, null, null, null, this.lockoutOptIn, 31);
    }
}

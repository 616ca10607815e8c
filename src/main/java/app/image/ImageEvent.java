/*
 * A draft edit for one text field: invoke casts its argument to SessionDraft and returns a copy in
 * which only the chosen field is replaced by value.
 */
package app.image;

import app.guardian.SessionDraft;

/**
 * A guardian draft edit that sets one of its typed fields to value, chosen by field: 1 payout
 * percent, 2 trade cap, 3 baseline stake, 4 currency. Run through GuardianViewModel.updateDraft.
 */
public final class ImageEvent implements t4.Function1, functions.UnaryFunction {
    public final String value;
    public final int field;

    public ImageEvent(String value, int field) {
        this.value = value;
        this.field = field;
    }

    @Override
    public final Object invoke(Object draftArg) {
        SessionDraft draft = (SessionDraft) draftArg;
        u4.p_2.e(draft, "it");
        switch (this.field) {
            case 1:
                // Mask 61 (binary 111101) keeps every parameter but the second at its default, so
                // only payoutPercent takes value. Bit 5 is set in every mask here, so the false
                // passed never changes lockoutOptIn.
                return SessionDraft.copy$default(draft, null, this.value, null, null, null, false, 61);
            case 2:
                return SessionDraft.copy$default(draft, null, null, this.value, null, null, false, 59);
            case 3:
                return SessionDraft.copy$default(draft, null, null, null, this.value, null, false, 55);
            // Any field other than 1 to 3, not just 4, sets currency. Mask 47 (binary 101111)
            // leaves only the fifth parameter clear.
            default:
                return SessionDraft.copy$default(draft, null, null, null, null, this.value, false, 47);
        }
    }
}

/*
 * Defers one of three labeled-row draw calls until k is invoked with a composer. The target is
 * chosen by classId: 0 goes to AlertUi.labeledValueRow, 1 to FormatHelpers.formattedValueRow, and
 * any other value to AlertUiBridge.labeledValueRow. Every branch passes the stored title, message
 * and padding unchanged, along with the adjusted flags.
 */
package app.alert.ui;

public final class AlertActionLambda implements t4.e_2 {
    public final int classId;
    public final int $flags;
    public final long $horizontalPadding$inlined;
    public final String message;
    public final String title;

    /**
     * This constructor fixes classId at 2, so k always takes the default branch and draws through
     * AlertUiBridge.
     */
    public AlertActionLambda(int flags, long horizontalPadding, String title, String message) {
        this.classId = 2;
        this.$flags = flags;
        this.$horizontalPadding$inlined = horizontalPadding;
        this.title = title;
        this.message = message;
    }

    @Override // t4.e_2
    public final Object k(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
                R.p_2 composer = (R.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // Sets the lowest bit before R.d_2.W, so stored flags of 6 become 7 and flags of 7
                // stay 7.
                int updateChangedFlags = R.d_2.W(this.$flags | 1);
                app.ui.alerts.AlertUi.labeledValueRow(updateChangedFlags, this.$horizontalPadding$inlined, composer, this.title, this.message);
                return kotlin.Unit.INSTANCE;
            case 1:
                R.p_2 composer2 = (R.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags2 = R.d_2.W(this.$flags | 1);
                formatting.FormatHelpers.formattedValueRow(updateChangedFlags2, this.$horizontalPadding$inlined, composer2, this.title, this.message);
                return kotlin.Unit.INSTANCE;
            default:
                R.p_2 composer3 = (R.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags3 = R.d_2.W(this.$flags | 1);
                bridge.AlertUiBridge.labeledValueRow(updateChangedFlags3, this.$horizontalPadding$inlined, composer3, this.title, this.message);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Unlike the four-argument constructor, this one lets the caller pick the branch through
     * classId.
     */
    public AlertActionLambda(int flags, int classId, long horizontalPadding, String title, String message) {
        this.classId = classId;
        this.$flags = flags;
        this.$horizontalPadding$inlined = horizontalPadding;
        this.title = title;
        this.message = message;
    }
}

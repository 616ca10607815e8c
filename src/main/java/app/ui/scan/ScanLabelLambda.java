/*
 * Replays one TradeScreenKt note call for a stored ScanResult, with switchId choosing the note.
 * Ids 0 to 2 all go to ConfirmationNote, and every other id goes to MeasuredNote. Each branch
 * passes flags with 1 OR-ed in through R.d_2.W as the int argument.
 */
package app.ui.scan;

import R.p_2;

import com.norvalia.app.data.model.ScanResult;


public final class ScanLabelLambda implements t4.e_2 {
    public final int flags;
    public final ScanResult result;

    /**
     * switchId is assigned first although its field is declared last, and it stays fixed for the
     * object's lifetime.
     */
    public ScanLabelLambda(ScanResult result, int flags, int switchId) {
        this.switchId = switchId;
        this.result = result;
        this.flags = flags;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        int switchId = this.switchId;
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).intValue();
        // For example, switchId 2 calls ConfirmationNote, while 3 or -1 falls to the default and
        // calls MeasuredNote; the first three cases run identical code.
        switch (switchId) {
            case 0:
                {
                    int changed = R.d_2.W(this.flags | 1);
                    TradeScreenKt.ConfirmationNote(this.result, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = R.d_2.W(this.flags | 1);
                    TradeScreenKt.ConfirmationNote(this.result, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    int changed = R.d_2.W(this.flags | 1);
                    TradeScreenKt.ConfirmationNote(this.result, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int changed = R.d_2.W(this.flags | 1);
                    TradeScreenKt.MeasuredNote(this.result, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    public final int switchId;
}

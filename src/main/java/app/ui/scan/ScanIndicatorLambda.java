/*
 * Keeps every argument of one AlertUi.alertScreen call and replays that call when k runs. k casts
 * its first argument to p_2 and only casts the second to Integer, without using its value. It then
 * forwards the stored scan state, nine t4.a_2 callbacks, three content callbacks and two int masks
 * to alertScreen. All fields are final and are set only by the constructor.
 */
package app.ui.scan;

import R.p_2;

import app.overlay.widget.WidgetUiState;

import app.ui.alerts.AlertUi;


public final class ScanIndicatorLambda implements t4.e_2 {
    public final t4.a_2 alphaA;
    public final t4.a_2 alphaB;
    public final t4.a_2 alphaC;
    public final t4.a_2 alphaD;
    public final t4.a_2 alphaE;
    public final t4.a_2 alphaF;
    public final t4.a_2 alphaG;
    public final t4.a_2 alphaH;
    public final t4.a_2 alphaI;
    public final int changed;
    public final t4.c_2 contentA;
    public final t4.c_2 contentB;
    public final t4.e_2 contentC;
    public final int flags;
    public final WidgetUiState scanState;

    /**
     * Parameters arrive in alertScreen's argument order, not in field declaration order: contentA
     * comes after alphaC, and contentB and contentC come after alphaH. Any reordering here must be
     * mirrored in the call inside k.
     */
    public ScanIndicatorLambda(WidgetUiState scanState, t4.a_2 alphaA, t4.a_2 alphaB, t4.a_2 alphaC, t4.c_2 contentA,
            t4.a_2 alphaD, t4.a_2 alphaE, t4.a_2 alphaF, t4.a_2 alphaG, t4.a_2 alphaH, t4.c_2 contentB, t4.e_2 contentC,
            t4.a_2 alphaI, int flags, int changed) {
        this.scanState = scanState;
        this.alphaA = alphaA;
        this.alphaB = alphaB;
        this.alphaC = alphaC;
        this.contentA = contentA;
        this.alphaD = alphaD;
        this.alphaE = alphaE;
        this.alphaF = alphaF;
        this.alphaG = alphaG;
        this.alphaH = alphaH;
        this.contentB = contentB;
        this.contentC = contentC;
        this.alphaI = alphaI;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Only flags gets 1 OR-ed in before R.d_2.W; changed goes through R.d_2.W as stored. For
        // example, flags 6 enters as 7 while changed 6 enters as 6.
        int updatedFlags = R.d_2.W(this.flags | 1);
        int updatedChanged = R.d_2.W(this.changed);
        t4.e_2 contentC = this.contentC;
        t4.a_2 alphaI = this.alphaI;
        AlertUi.alertScreen(this.scanState, this.alphaA, this.alphaB, this.alphaC, this.contentA, this.alphaD, this.alphaE,
                this.alphaF, this.alphaG, this.alphaH, this.contentB, contentC, alphaI, composer, updatedFlags,
                updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}

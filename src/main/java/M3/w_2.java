/*
 * Wraps a callback and a fixed kind as a click; each call to a hands the callback the outcome that
 * kind stands for and returns kotlin.Unit.
 */
package M3;

import app.overlay.widget.ScanOutcome;

/** A click handing a fixed value to a callback, chosen by kind: 20, 21, 22 the settle panel's Win, Loss and B/E (the outcome to log). */
public final class w_2 implements t4.a_2 {
    public final int kind;
    public final t4.c_2 callback;

    public w_2(int kind, t4.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 20:
                this.callback.l(ScanOutcome.Win);
                break;
            case 21:
                this.callback.l(ScanOutcome.Loss);
                break;
            // Every kind other than 20 and 21 lands here, so a kind of 5, for example, also logs
            // BreakEven.
            default:
                this.callback.l(ScanOutcome.BreakEven);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

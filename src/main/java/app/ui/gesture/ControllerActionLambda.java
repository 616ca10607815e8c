/*
 * Zero-argument callback that runs one of eight actions on an O_2 controller, chosen by the
 * actionId given at construction. Ids 4 to 6 make a single call (b(true), d or l) followed by k
 * and return Unit. Every other id outside 0 to 6 calls m and also returns Unit, so callers get
 * either a Boolean or Unit depending on the id.
 */
package app.ui.gesture;

import I.O_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ControllerActionLambda extends Lambda implements Function0 {
    /**
     * Fixed at construction; every value outside 0 to 6 falls through to the default branch.
     */
    public final int actionId;
    public final O_2 controller;

    public ControllerActionLambda(O_2 controller, int actionId) {
        super(0);
        this.actionId = actionId;
        this.controller = controller;
    }

    // Runs the controller action chosen by actionId; the first four report true.
    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                this.controller.l();
                return Boolean.TRUE;
            case 1:
                this.controller.f(true);
                return Boolean.TRUE;
            case 2:
                this.controller.b(true);
                return Boolean.TRUE;
            case 3:
                this.controller.d();
                return Boolean.TRUE;
            case 4:
                {
                    O_2 controller = this.controller;
                    controller.b(true);
                    // k runs only after the first call has returned. Ids 2, 3 and 0 make the same
                    // first calls as ids 4, 5 and 6, but without k.
                    controller.k();
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    O_2 controller = this.controller;
                    controller.d();
                    controller.k();
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    O_2 controller = this.controller;
                    controller.l();
                    controller.k();
                    return Unit.INSTANCE;
                }
            default:
                this.controller.m();
                return Unit.INSTANCE;
        }
    }
}

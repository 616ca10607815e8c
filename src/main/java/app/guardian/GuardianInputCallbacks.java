/*
 * Forwards one-argument callbacks to a GuardianActions instance, and the index fixed at
 * construction chooses which handler l uses. Index 0 passes a GuardianSessionKind to setMarket.
 * Indexes 1 to 4 wrap the incoming String in an ImageEvent and send it to edit. Any other index
 * wraps a Boolean in an OverlayView and sends that to edit.
 */
package app.guardian;

import app.image.ImageEvent;

public final class GuardianInputCallbacks implements t4.c_2, t4.Function1 {
    public final GuardianActions actions;
    public final int index;


    public GuardianInputCallbacks(GuardianActions guardianActions, int i) {
        this.index = i;
    this.actions = guardianActions;


    }

    @Override
    public final Object l(Object obj) {
        switch (this.index) {
            case 0:
                GuardianSessionKind guardianSessionKind = (GuardianSessionKind) obj;
                u4.p_2.e(guardianSessionKind, "m");
                this.actions.setMarket.l(guardianSessionKind);
                return kotlin.Unit.INSTANCE;
            case 1:
                // Cases 1 to 4 differ only in the int given to ImageEvent: 4, 2, 1 and 3 in case
                // order. So index 1 builds ImageEvent(text, 4).
                ImageEvent event = new ImageEvent((String) obj, 4);
                this.actions.edit.l(event);
                return kotlin.Unit.INSTANCE;
            case 2:
                ImageEvent event2 = new ImageEvent((String) obj, 2);
                this.actions.edit.l(event2);
                return kotlin.Unit.INSTANCE;
            case 3:
                ImageEvent event3 = new ImageEvent((String) obj, 1);
                this.actions.edit.l(event3);
                return kotlin.Unit.INSTANCE;
            case 4:
                ImageEvent event4 = new ImageEvent((String) obj, 3);
                this.actions.edit.l(event4);
                return kotlin.Unit.INSTANCE;
            default:
                // Negative indexes and indexes above 4 also land here, and the cast means a
                // non-Boolean argument throws ClassCastException.
                OverlayView overlayView = new OverlayView(((Boolean) obj).booleanValue());
                this.actions.edit.l(overlayView);
                return kotlin.Unit.INSTANCE;
        }
    }
}

/*
 * Wraps a call back into the service's Content composable as a two-argument function. The first
 * argument must be a Composer and the second is ignored. The captured flag bits are passed with
 * the lowest bit set, through R.d_2.W. Both kind branches make the identical call.
 */
package app.overlay.widget;

import R.Composer;

import kotlin.Unit;

import t4.Function2;

import com.norvalia.app.widget.OverlayService;

public final class OverlayEventHandler implements Function2 {
    public final int kind;
    public final int flagBits;
    public final OverlayService service;

    public OverlayEventHandler(OverlayService service, int flagBits, int kind) {
        this.kind = kind;
        this.service = service;
        this.flagBits = flagBits;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        kotlin.Unit u = Unit.INSTANCE;
        OverlayService service = this.service;
        int flagBits = this.flagBits;
        int kind = this.kind;
        Composer c = (Composer) composer;
        int i = OverlayService.initMarker;
        switch (kind) {
            case 0:
                service.Content(R.d_2.W(flagBits | 1), c);
                return u;
            default:
                service.Content(R.d_2.W(flagBits | 1), c);
                return u;
        }
    }
}

/* Stand-in: Compose foundation's text-field ScrollableState wrapper under an invented name (app.ui.gesture.PositionScrollableState): the wrapped state's scrolling for a ScrollerPosition. */
package app.ui.gesture;

public class PositionScrollableState implements w.t0_2 {
    public final w.t0_2 delegate;
    public final ScrollerPosition position;

    public PositionScrollableState(w.t0_2 delegate, ScrollerPosition position) {
        this.delegate = delegate;
        this.position = position;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return delegate.dispatchRawDelta(delta);
    }
}

/* Stand-in: Compose foundation's TextFieldScrollerPosition under an invented name (app.ui.gesture.ScrollerPosition): orientation, the scroll offset and its maximum, as snapshot states. */
package app.ui.gesture;

public class ScrollerPosition {
    public final R.j0_2 orientationState;
    public final R.b0_2 offsetState;
    public final R.b0_2 maxOffsetState;

    public ScrollerPosition(w.V_2 orientation, float initialOffset) {
        this.orientationState = R.d_2.mutableStateOf(orientation);
        this.offsetState = R.d_2.I(initialOffset);
        this.maxOffsetState = R.d_2.I(0f);
    }
}

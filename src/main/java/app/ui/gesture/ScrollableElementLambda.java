/*
 * Composable modifier factory that turns a ScrollerPosition into a scrollable modifier. Each
 * helper object is cached in a composer slot: M reads the stored value, and a new object is built
 * and stored with g0 when the slot holds l_2.a or when g reports a changed input. The chain runs
 * in order from a delta handler, to a Y_2 holding that handler, to a q_2 scrollable state, and
 * finally to a PositionScrollableState that pairs the q_2 with the position before everything is
 * passed to a_2.b.
 */
package app.ui.gesture;

import A.t_2;
import D0.W_2;
import D0.v0_2;
import R.S_2;
import R.Y_2;
import R.d_2;
import R.l_2;
import R.p_2;
import androidx.compose.foundation.gestures.a_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import w.V_2;
import w.q_2;
import w.t0_2;
import x.k_2;

public final class ScrollableElementLambda extends Lambda implements Function3 {
    public final ScrollerPosition state;
    public final boolean enabled;
    public final k_2 interactionSource;

    public ScrollableElementLambda(ScrollerPosition state, boolean enabled, k_2 interactionSource) {
        super(3);
        this.state = state;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.W(805428266);
        boolean rtl = composerImpl.l(v0_2.l) == X0.k_2.Rtl;
        ScrollerPosition state = this.state;
        // Vertical scrolling, or horizontal scrolling outside RTL, runs reversed.
        boolean reverseDirection = (V_2) state.orientationState.getValue() == V_2.Vertical || !rtl;
        boolean stateChanged = composerImpl.g(state);
        Object onDelta = composerImpl.M();
        S_2 empty = l_2.a;
        // The handler is rebuilt on first composition or when g reports a different state, so a
        // new ScrollerPosition gets its own t_2(10, state).
        if (stateChanged || onDelta == empty) {
            onDelta = new t_2(10, state);
            composerImpl.g0(onDelta);
        }
        Y_2 onDeltaState = d_2.O((Function1) onDelta, composerImpl);
        Object scrollable = composerImpl.M();
        // The q_2 is created only when its slot is empty and is never rebuilt, so it reaches the
        // current handler through onDeltaState instead of holding onDelta directly.
        if (scrollable == empty) {
            W_2 consumeDelta = new W_2(onDeltaState, 2);
            q_2 created = new q_2(consumeDelta);
            composerImpl.g0(created);
            scrollable = created;
        }
        t0_2 scrollableState = (t0_2) scrollable;
        boolean inputsChanged = composerImpl.g(scrollableState) | composerImpl.g(state);
        Object wrapped = composerImpl.M();
        // Rebuilt when either the scrollable state or the position changes, so the wrapper never
        // pairs a new position with an old q_2 or the reverse.
        if (inputsChanged || wrapped == empty) {
            wrapped = new PositionScrollableState(scrollableState, state);
            composerImpl.g0(wrapped);
        }
        PositionScrollableState wrappedState = (PositionScrollableState) wrapped;
        d0.o_2 result = a_2.b(d0.l_2.a, wrappedState, (V_2) state.orientationState.getValue(), null,
                this.enabled && state.maxOffsetState.h() != 0.0F, reverseDirection, null, interactionSource, null);
        composerImpl.q(false);
        return result;
    }
}

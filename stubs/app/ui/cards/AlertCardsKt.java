/* Stand-in: R8-merged Compose functions under an invented name (app.ui.cards.AlertCardsKt): clip = Modifier.clip(shape), rememberScrollState, verticalScroll = Modifier.verticalScroll(state); see a4.I_2. */
package app.ui.cards;

public final class AlertCardsKt {
    private AlertCardsKt() {
    }

    public static androidx.compose.ui.Modifier clip(d0.o_2 modifier, Object shape) {
        return a4.I_2.w(modifier, shape);
    }

    public static compose.views.ScrollState rememberScrollState(R.p_2 composer) {
        return a4.I_2.S(composer);
    }

    public static androidx.compose.ui.Modifier verticalScroll(d0.o_2 modifier, Object state) {
        return a4.I_2.b0(modifier, state);
    }
}

/*
 * Static helpers that each forward their arguments to one function elsewhere, such as Kotlin's
 * range functions, the auth-shell and guardian composables, or AlertCards. Where a helper does
 * more than forward, it makes a single adjustment: a null check, a defaults bit, a shift of the
 * changed bits or a plain comparison. Nothing here keeps state.
 */
package app.alert.ui;

import kotlin.ranges.RangesKt;

/**
 * Small helpers the screens share under one (R8-merged) name. Only the members the screens in the
 * build call are here.
 */
public final class AlertHelpers {
    private AlertHelpers() {
    }

    /** Okio's Source.buffer(): a buffered source over the given one. */
    public static stream.BufferedHandle bufferedSink(okio.Source source) {
        return new stream.BufferedHandle(source);
    }

    /** value clamped to [min, max]. */
    public static int coerceInInt(int value, int min, int max) {
        // Kotlin's coerceIn throws IllegalArgumentException when min is greater than max.
        // Otherwise coerceInInt(15, 0, 10) is 10 and coerceInInt(-3, 0, 10) is 0.
        return RangesKt.coerceIn(value, min, max);
    }

    /** value, or 0 when it is negative. */
    public static long nonNegativeLong(long value) {
        return RangesKt.coerceAtLeast(value, 0L);
    }

    /** Modifier.clip(shape): a card's rounded outline, under the name the cards call. */
    public static androidx.compose.ui.Modifier withBackground(d0.o_2 modifier, Object shape) {
        // withBackground and clip make the same a4.I_2.w call with the same arguments, so the two
        // names always yield the same modifier.
        return a4.I_2.w(modifier, shape);
    }

    /**
     * activity-compose's BackHandler: back runs onBack while this is composed. The first argument
     * stands in the place of the defaulted enabled flag (the handler is enabled).
     */
    public static void BackHandler(boolean defaulted, kotlin.jvm.functions.Function0 onBack, R.p_2 composer, int changed) {
        // Shifting changed right by 3 drops the three bits that describe the defaulted flag, which
        // moves onBack's bits into the first slot. The 0xe mask then keeps only that slot, and the
        // flag itself is never forwarded.
        app.auth.ui.AuthShellKt.BackHandler(onBack, composer.real, changed >> 3 & 0xe);
    }

    /** value.coerceAtLeast(minimum) */
    public static float coerceAtLeast(float value, float minimum) {
        // The comparison is written out by hand: coerceAtLeast(0.2f, 0.5f) is 0.5f. A NaN value
        // fails the test and comes back as NaN.
        return value < minimum ? minimum : value;
    }

    /** The intent that asks the overlay service to take its bubble or widget down (action STOP). */
    public static android.content.Intent createStopIntent(android.content.Context context) {
        // This only builds the explicit intent for OverlayService with the STOP action; delivering
        // it is left to the caller.
        return new android.content.Intent(context, com.norvalia.app.widget.OverlayService.class).setAction("com.norvalia.app.widget.STOP");
    }

    /** Modifier.clip(shape) under the name the segmented controls call. */
    public static androidx.compose.ui.Modifier clip(d0.o_2 modifier, Object shape) {
        return a4.I_2.w(modifier, shape);
    }

    /** rememberScrollState() */
    public static compose.views.ScrollState rememberScrollState(R.p_2 composer) {
        return a4.I_2.S(composer);
    }

    /** A small tappable chip with its label in color; defaults bit 1 drops the modifier. */
    public static void ActionChip(String label, d0.o_2 modifier, graphics.ColorAlpha color, kotlin.jvm.functions.Function0 onClick, R.p_2 composer, int changed, int defaults) {
        // Bit 1 of defaults (value 2) marks modifier as defaulted, so null goes in its place. The
        // colour is unwrapped to its raw value, and the callee's changed bits are always 0.
        app.auth.ui.AuthShellKt.ActionChip(label, (defaults & 2) != 0 ? null : modifier, color.value, onClick, composer.real, 0);
    }

    /** value clamped to [min, max]. */
    public static float coerceInFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Modifier.verticalScroll(state) under the name the watch sheet calls. */
    public static androidx.compose.ui.Modifier verticalScroll(d0.o_2 modifier, Object state) {
        return a4.I_2.b0(modifier, state);
    }

    /** The strip of watched pairs and its action (the signals screen's, app.alert.ui.I_2.m). */
    public static void WatchAlertsList(java.util.List watches, kotlin.jvm.functions.Function0 onAction, R.p_2 composer, int changed) {
        I_2.m(watches, onAction, composer, changed);
    }

    /** A label and an amount in its currency, in the given colour ("-" without an amount). */
    public static void PairRow(String label, Double amount, String currency, long color, R.p_2 composer, int changed) {
        // A null amount shows "-" and formatAmount is not called; any other amount is formatted in
        // currency. The fourth argument is always 0L.
        app.ui.guardian.GuardianScreensKt.LabeledValue(label, amount == null ? "-" : app.ui.guardian.GuardianScreensKt.formatAmount(amount, currency), color, 0L, composer, changed);
    }

    /** A watch alert in a short list: pair and direction in the call's colour and its time left, tapped to open it. */
    public static void WatchAlertItem(com.norvalia.app.data.model.WatchAlert alert, long color, kotlin.jvm.functions.Function0 onClick, R.p_2 composer, int changed) {
        AlertCards.watchAlertLine(alert, color, onClick, composer, changed);
    }
}

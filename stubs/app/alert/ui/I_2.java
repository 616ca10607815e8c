/* Stand-in: R8 merge under the minifier's name (app.alert.ui.I_2) (other members of this name belong to other libraries); here kotlin.ranges.RangesKt's until (a0), coerceAtMost (A) and coerceIn (C, D); Compose's Modifier.clip (w), rememberScrollState (S), Modifier.verticalScroll (b0), which are a4.I_2's, and TextRange's start (e) and end (d) of a packed range; m is the app's strip of watched pairs on the signals screen (app.signals.WatchingStrip). */
package app.alert.ui;

public final class I_2 extends a4.I_2 {
    private I_2() {
    }

    /** until: first until last, empty when last <= first */
    public static z4.b_2 a0(int first, int last) {
        return last <= Integer.MIN_VALUE ? new z4.b_2(1, 0) : new z4.b_2(first, last - 1);
    }

    /** coerceAtMost */
    public static float A(float value, float maximum) {
        return Math.min(value, maximum);
    }

    /** coerceIn */
    public static float C(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn */
    public static int D(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** TextRange.start of a packed range */
    public static int e(long range) {
        return (int) (range >> 32);
    }

    /** TextRange.end of a packed range */
    public static int d(long range) {
        return (int) range;
    }

    /** The signals screen's strip of watched pairs and its "Open watches" action. */
    public static void m(java.util.List watches, kotlin.jvm.functions.Function0 onOpen, R.p_2 composer, int changed) {
        app.signals.SignalWidgetsKt.WatchingStrip(watches, onOpen, composer.real, changed & 0x7e);
    }
}

/*
 * An abstract base with two hooks that a subclass must implement, plus static helpers that the
 * watch cards call. The composables forward to AlertCards with their arguments unchanged, and the
 * formatters forward to AlertCards and TimeUtils. toAlertStatus maps an outcome word to a
 * TradeOutcome, and toDisplayLabel builds its label on that mapping, falling back to the word
 * itself.
 */
package app.alert.ui;

/**
 * R8 merged the biometric prompt's AuthenticationCallback into this class: BiometricCallback
 * extends it, and the prompt reports through onTextChanged (onAuthenticationError: error code and
 * text) and onFontInfoReady (onAuthenticationSucceeded: the result). Its static members are pieces
 * of the watch cards, as the card lambdas call them (AlertCards has them; the alert cards
 * themselves, over WatchAlertCardContent and TradeCardContent, are WatchAlertRows').
 */
public abstract class AppUtils {
    protected AppUtils(int unused) {
    }

    public abstract void onTextChanged(int errorCode, CharSequence errString);

    public abstract void onFontInfoReady(biometric.AuthResult result);

    /** An outcome button (Won, Lost, Refund, Remove, Keep it) in its colour, tapped while not busy. */
    public static void ValueRow(String label, long color, boolean busy, d0.o_2 modifier, kotlin.jvm.functions.Function0 onClick, R.p_2 composer, int changed) {
        AlertCards.outcomeButton(label, color, busy, modifier, onClick, composer, changed);
    }

    /** A label and a move in pips in the up or down colour. */
    public static void PriceChangeText(String label, double pips, R.p_2 composer, int changed) {
        AlertCards.pipsRow(label, pips, composer, changed);
    }

    /** The window's time left as a bar: closesAt (epoch second), the window's length (seconds), shown closed. */
    public static void ProgressBar(long closesAt, long windowSeconds, boolean closed, R.p_2 composer, int changed) {
        AlertCards.windowBar(closesAt, windowSeconds, closed, composer, changed);
    }

    /** "Live" or "Closed" (the callers pass changed first). */
    public static void LiveIndicator(int changed, R.p_2 composer, boolean closed) {
        // The arguments arrive as changed, composer, closed and go to AlertCards.liveBadge in that
        // same order.
        AlertCards.liveBadge(changed, composer, closed);
    }

    /** A label over a value; defaults bit 3 leaves it unemphasized. */
    public static void TitledValueRow(String title, String value, d0.o_2 modifier, boolean emphasized, R.p_2 composer, int changed, int defaults) {
        // defaults is forwarded along with changed, so AlertCards.titledValue applies the
        // defaulted values itself.
        AlertCards.titledValue(title, value, modifier, emphasized, composer, changed, defaults);
    }

    /** The pair's payout, tapped to change it while enabled. */
    public static void PayoutSection(Double payout, boolean enabled, kotlin.jvm.functions.Function0 onClick, R.p_2 composer, int changed) {
        AlertCards.payoutLine(payout, enabled, onClick, composer, changed);
    }

    /** A watched pair's chip. */
    public static void WatchItem(com.norvalia.app.data.model.Watch watch, long accentColor, kotlin.jvm.functions.Function0 onClick, R.p_2 composer, int changed) {
        AlertCards.watchPairChip(watch, accentColor, onClick, composer, changed);
    }

    /** A label and its value across a row. */
    public static void LabeledValueRow(String label, String value, R.p_2 composer, int changed) {
        AlertCards.labelValueRow(label, value, composer, changed);
    }

    /** A price in the pair's quote precision. */
    public static String formatPrice(double value, String pair) {
        // Precision follows the pair, so one value may print with a different number of decimals
        // for different pairs.
        return AlertCards.formatPrice(value, pair);
    }

    /** A fraction as a percentage. */
    public static String formatPercent(double fraction) {
        return AlertCards.formatPercent(fraction);
    }

    /** An instant's local time of day (HH:mm). */
    public static String formatTimeOfDay(String instant) {
        return TimeUtils.formatInstantAsLocalTime(instant);
    }

    /** A settled alert's detail line: its label and value. */
    public static void detailRow(String label, String value, R.p_2 composer, int changed) {
        // This is the same call as LabeledValueRow, so detail lines and plain rows look alike.
        AlertCards.labelValueRow(label, value, composer, changed);
    }

    /** A settled alert's outcome ("won", "lost", "indeterminate"); null for any other. */
    public static TradeOutcome toAlertStatus(String outcome) {
        // Checked before the switch because switching on a null String throws NullPointerException
        // in Java.
        if (outcome == null) {
            return null;
        }
        // Matching is exact and case-sensitive: "Won" or "WON" fall to default and give null,
        // while "indeterminate" becomes TooClose.
        switch (outcome) {
            case "won":
                return TradeOutcome.Won;
            case "lost":
                return TradeOutcome.Lost;
            case "indeterminate":
                return TradeOutcome.TooClose;
            default:
                return null;
        }
    }

    /** An outcome as the settled rows label it: Won, Lost, Too close; Settling while there is none. */
    public static String toDisplayLabel(String outcome) {
        // Trace: toDisplayLabel("lost") gets Lost here and returns "Lost"; "void" gets null here
        // and reaches the last line.
        TradeOutcome status = toAlertStatus(outcome);
        if (status == TradeOutcome.Won) {
            return "Won";
        }
        if (status == TradeOutcome.Lost) {
            return "Lost";
        }
        if (status == TradeOutcome.TooClose) {
            return "Too close";
        }
        // With no match, null reads "Settling" and any other word is shown as it is, so "void"
        // stays "void".
        return outcome == null ? "Settling" : outcome;
    }
}

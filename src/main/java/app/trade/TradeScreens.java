/*
 * Gives Java callers static entry points to the Kotlin trade composables, in the callers' own
 * argument orders. Most methods only reorder their arguments before the call. SignalCard and
 * BinarySignalCard also pick the call colour from the direction and build the card's step content
 * first. PairSelector composes its list directly, and NotesList hands on to AlertCards. Icons sit
 * in static fields, and their getters build each one on first use and return the same instance
 * after that.
 */
package app.trade;

import app.perf.ui.DialogState;
import app.signals.BinaryTradeSteps;
import app.signals.PlaceOrderSteps;
import app.ui.alerts.AppColors;
import app.ui.alerts.ColorLocal;
import app.ui.model.SignalRowUi;
import com.norvalia.app.data.model.PerfRecord;
import com.norvalia.app.data.model.PerfSections;
import com.norvalia.app.data.model.PerfWatchSection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The guided signal cards and the performance sections under the names and argument orders their
 * callers use. Each hands on to its composable in TradeCardsKt, with the real composer and the
 * changed flags last; only the force bit of the caller's flags is kept, since their slots are
 * laid out for the caller's argument order.
 */
public final class TradeScreens {
    /** Outlined.NotificationsActive, built on first use by the account card. */
    public static vector.VectorIcon arrowUpIcon;
    /** Outlined.Security, built on first use by the account card. */
    public static q0.g_2 scheduleIcon;
    /**
     * Stays null until getBoltIcon first runs; after that, the same instance is returned every
     * time.
     */
    private static vector.VectorIcon boltIcon;

    private TradeScreens() {
    }

    /** Outlined.Bolt (a placeholder vector in the plain views). */
    public static vector.VectorIcon getBoltIcon() {
        // Built on the first call only; every later call returns the stored instance.
        if (boltIcon == null) {
            boltIcon = new androidx.compose.ui.graphics.vector.ImageVector("Outlined.Bolt");
        }
        return boltIcon;
    }

    /** A no-call card has no steps to take. */
    private static final Function2 NO_STEPS = (composer, changed) -> kotlin.Unit.INSTANCE;

    /**
     * Compares against the literal, so a null direction is handled: "BUY" maps to buy, "SELL" to
     * sell, and null, "buy" or anything else to neutral.
     */
    private static long callColor(AppColors colors, String direction) {
        return "BUY".equals(direction) ? colors.buy : "SELL".equals(direction) ? colors.sell : colors.neutral;
    }

    /** The simple view's card for a priced order: the steps, price cells, time left and outcomes. */
    public static void SignalCard(SignalRowUi row, t4.e_2 onLogOutcome, R.p_2 composer, int changed) {
        AppColors colors = (AppColors) composer.l(ColorLocal.LocalAppColors);
        // True only for exactly "BUY"; every other non-null direction, "SELL" included, reaches
        // PlaceOrderSteps as false.
        boolean buy = "BUY".equals(row.direction);
        Function2 steps = row.direction == null ? NO_STEPS
                : new lambdas.ComposableLambda(-1259968991, new PlaceOrderSteps(row, buy, onLogOutcome, colors), true);
        // A null direction gets NO_STEPS, so the card shows "No call" with nothing under it. Only
        // bit 0 of changed is passed on, so 7 becomes 1 and 6 becomes 0.
        TradeCardsKt.TradeCard(row, callColor(colors, row.direction), steps, composer.real, changed & 1);
    }

    /** The simple view's card for a binary read: the steps, time left and outcomes. */
    public static void BinarySignalCard(SignalRowUi row, t4.e_2 onLogOutcome, R.p_2 composer, int changed) {
        AppColors colors = (AppColors) composer.l(ColorLocal.LocalAppColors);
        // Follows the same rule as SignalCard; BinaryTradeSteps gets no colours and takes buy
        // before row.
        boolean buy = "BUY".equals(row.direction);
        Function2 steps = row.direction == null ? NO_STEPS
                : new lambdas.ComposableLambda(-1259968993, new BinaryTradeSteps(buy, row, onLogOutcome), true);
        TradeCardsKt.TradeCard(row, callColor(colors, row.direction), steps, composer.real, changed & 1);
    }

    public static void TradeCard(SignalRowUi row, long callColor, Function2 content, R.p_2 composer, int changed) {
        TradeCardsKt.TradeCard(row, callColor, content, composer.real, changed & 1);
    }

    /**
     * Callers pass changed and the composer before the texts; here they move to the end for the
     * Kotlin call.
     */
    public static void InfoRow(int step, int changed, R.p_2 composer, String title, String detail) {
        TradeCardsKt.InfoRow(step, title, detail, composer.real, changed & 1);
    }

    /**
     * Its callers call it SectionHeader, but it draws a PriceCell; the cast throws
     * ClassCastException if modifier is not a Compose Modifier.
     */
    public static void SectionHeader(String label, String value, d0.o_2 modifier, long valueColor, R.p_2 composer, int changed) {
        TradeCardsKt.PriceCell(label, value, (androidx.compose.ui.Modifier) modifier, valueColor, composer.real, changed & 1);
    }

    public static void ExpiryCountdown(SignalRowUi row, R.p_2 composer, int changed) {
        TradeCardsKt.ExpiryCountdown(row, composer.real, changed & 1);
    }

    public static void TradeJournalPrompt(SignalRowUi row, functions.Function2 onLogOutcome, R.p_2 composer, int changed) {
        TradeCardsKt.TradeJournalPrompt(row, onLogOutcome, composer.real, changed & 1);
    }

    public static void TradeActionButtons(SignalRowUi row, functions.Function2 onLogOutcome, R.p_2 composer, int changed) {
        TradeCardsKt.TradeActionButtons(row, onLogOutcome, composer.real, changed & 1);
    }

    public static void TradeOrderButton(SignalRowUi row, functions.Function2 onLogOutcome, R.p_2 composer, int changed) {
        TradeCardsKt.TradeOrderButton(row, onLogOutcome, composer.real, changed & 1);
    }

    /**
     * The Function0 goes in as the () -> Any? onClick, and its result is not used.
     */
    public static void ClickableLabel(String text, long textColor, d0.o_2 modifier, kotlin.jvm.functions.Function0 onClick, R.p_2 composer, int changed) {
        TradeCardsKt.ClickableLabel(text, textColor, (androidx.compose.ui.Modifier) modifier, onClick, composer.real, changed & 1);
    }

    public static void PerfSectionsPanel(PerfSections sections, DialogState source, Function1 onSource, R.p_2 composer, int changed) {
        TradeCardsKt.PerfSectionsPanel(sections, source, onSource, composer.real, changed & 1);
    }

    public static void SourceSelector(PerfSections sections, DialogState source, Function1 onSource, R.p_2 composer, int changed) {
        TradeCardsKt.SourceSelector(sections, source, onSource, composer.real, changed & 1);
    }

    /**
     * changed comes first here and in PerfSummaryRow; the record and label are moved ahead for the
     * Kotlin call.
     */
    public static void PerfRecordDetail(int changed, R.p_2 composer, PerfRecord record, String label) {
        TradeCardsKt.PerfRecordDetail(record, label, composer.real, changed & 1);
    }

    public static void PerfSummaryRow(int changed, R.p_2 composer, PerfRecord record, String label) {
        TradeCardsKt.PerfSummaryRow(record, label, composer.real, changed & 1);
    }

    public static void WatchSectionContent(PerfWatchSection section, R.p_2 composer, int changed) {
        TradeCardsKt.WatchSectionContent(section, composer.real, changed & 1);
    }

    public static void StatLine(String label, int index, long timeMillis, R.p_2 composer, int changed) {
        TradeCardsKt.StatLine(label, index, timeMillis, composer.real, changed & 1);
    }

    /**
     * The pair picker under the scan widget's and the scans screen's pair line: "Auto / OTC" (no pair)
     * and each of PairOptions.pairs as a tappable line, the current one in the accent; a tap hands the
     * pair to onSelect. The flag is never set by the callers and is not drawn.
     */
    public static void PairSelector(String current, kotlin.jvm.functions.Function1 onSelect, boolean flag, R.p_2 composer, int changed) {
        composer.W(1853202871);
        AppColors colors = (AppColors) composer.l(ColorLocal.key);
        y.s_2 columnPolicy = y.q_2.a(y.i_2.b, d0.b_2.q, composer, 0);
        composer.a0();
        if (composer.O) {
            composer.m(C0.j.b);
        } else {
            composer.j0();
        }
        R.d_2.S(composer, columnPolicy, C0.j.f);
        R.d_2.S(composer, d0.a_2.d(composer, androidx.compose.foundation.layout.c_2.c(d0.l_2.a, 1.0F)), C0.j.d);
        // Built fresh on each composition: "" comes first for the Auto line, then the pairs in
        // PairOptions order, so 3 pairs give 4 lines.
        java.util.List<String> options = new java.util.ArrayList<>();
        options.add("");
        options.addAll(app.pairs.PairOptions.pairs);
        for (String pair : options) {
            // A null current counts as "", so it selects the Auto line. A current that is not in
            // the list selects nothing, and a pair listed twice would mark every copy.
            boolean selected = pair.equals(current == null ? "" : current);
            // The lambda captures this line's pair, so a tap hands back exactly that string, or ""
            // for the Auto line.
            d0.o_2 line = app.ui.components.ActionButton.clickable(androidx.compose.foundation.layout.a_2.f(
                    androidx.compose.foundation.layout.c_2.c(d0.l_2.a, 1.0F), 4, 8), () -> onSelect.invoke(pair));
            // The empty pair is labelled "Auto / OTC"; the selected line takes the accent colour
            // and the others textPrimary.
            N.K0_2.b(pair.isEmpty() ? "Auto / OTC" : pair, line, selected ? colors.accent : colors.textPrimary, 0L, null,
                    selected ? Q0.y_2.k : null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.P0_2) composer.l(N.Q0_2.a)).l,
                    composer, 0, 0, 65496);
        }
        composer.q(true);
        composer.q(false);
    }

    /** The simple view's empty list for its market: "Check again" (onRefresh), "Scan a chart instead" (onOpenScan). */
    public static void EmptyTradesState(app.perf.PerfSectionState market, functions.ClickAction onRefresh, functions.ClickAction onOpenScan, R.p_2 composer, int changed) {
        // The ClickAction method references become Kotlin lambdas. 0 replaces the caller's flags,
        // so none of them reach EmptyTradesState.
        TradeCardsKt.EmptyTradesState(market, onRefresh::invoke, onOpenScan::invoke, composer.real, 0);
    }

    /** Rounded.ArrowDownward (a placeholder view's vector), made on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector getArrowDownwardIcon() {
        // Created once on the first call and reused after that.
        if (arrowDownwardIcon == null) {
            arrowDownwardIcon = new androidx.compose.ui.graphics.vector.ImageVector("Rounded.ArrowDownward");
        }
        return arrowDownwardIcon;
    }

    /**
     * Stays null until getArrowDownwardIcon first runs.
     */
    private static androidx.compose.ui.graphics.vector.ImageVector arrowDownwardIcon;

    /** An alert's event notes, one line each; the third argument (0 at every call) is not read. */
    public static void NotesList(java.util.List notes, d0.o_2 modifier, int unused, R.p_2 composer, int changed) {
        // The unused argument is dropped; modifier, composer and changed pass through as given,
        // with no masking of the flags.
        app.alert.ui.AlertCards.eventNotes(notes, modifier, composer, changed);
    }
}

/*
 * Draws the body of one watch alert card from a WatchAlert, its live state, and colors and flags
 * fixed at construction. The body runs top to bottom: a header row with the pair, window length,
 * optional test tag and live indicator; an optional test note; a row with the direction arrow and
 * label beside a countdown column; a progress bar; a price row with entry and current price; then
 * drift, event notes and setup record when present; and finally the action button, with a
 * late-entry note after the window closes. Every optional section sits between a composer.W call
 * with its own integer and a composer.q(false) call, and that pair runs even when the section's
 * condition is false.
 */
package app.alert.ui;

import app.auth.ui.AuthFlowKt;
import app.trade.TradeScreens;
import app.ui.alerts.AppColors;
import app.ui.alerts.SessionStyles;
import app.ui.guardian.ScreenComponents;
import buttons.ActionButton;
import com.norvalia.app.data.model.LiveAlert;
import com.norvalia.app.data.model.SetupRecord;
import com.norvalia.app.data.model.WatchAlert;
import common.CommonScreens;
import util.DurationFormat;

import java.util.List;
import java.util.Locale;

public final class WatchAlertCardContent implements t4.f_2 {
    public final WatchAlert $watchAlert;
    public final AppColors $metrics;
    public final long $closesAt;
    public final boolean $windowClosed;
    public final boolean $forceExpanded;
    public final AlertView $liveState;
    public final boolean $isLogging;
    public final t4.a_2 $onLogClick;
    public final boolean $useAltIcon;
    public final long $colorArgb;
    public final long $secondaryColor;

    public WatchAlertCardContent(WatchAlert watchAlert, AppColors metrics, long closesAt, boolean windowClosed,
            boolean forceExpanded, AlertView liveState, boolean isLogging, t4.a_2 onLogClick, boolean useAltIcon,
            long colorArgb, long secondaryColor) {
        this.$watchAlert = watchAlert;
        this.$metrics = metrics;
        this.$closesAt = closesAt;
        this.$windowClosed = windowClosed;
        this.$forceExpanded = forceExpanded;
        this.$liveState = liveState;
        this.$isLogging = isLogging;
        this.$onLogClick = onLogClick;
        this.$useAltIcon = useAltIcon;
        this.$colorArgb = colorArgb;
        this.$secondaryColor = secondaryColor;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        y.t_2 cardSurface = (y.t_2) scope;
        R.p_2 composer = (R.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        u4.p_2.e(cardSurface, "$this$CardSurface");
        // When changed & 17 equals 16 and composer.D() is true, the whole body is skipped after
        // composer.R(); any other bit pattern draws everything below.
        if ((changed & 17) == 16 && composer.D()) {
            composer.R();
            return kotlin.Unit.INSTANCE;
        }
        d0.l_2 modifierCompanion = d0.l_2.a;
        d0.o_2 headerModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
        d0.f_2 rowAlignment = d0.b_2.o;
        y.a0_2 rowArrangement = y.i_2.a;
        y.Y_2 headerPolicy = y.X_2.b(rowArrangement, rowAlignment, composer, 48);
        int headerHash = composer.P;
        R.i0_2 headerLocals = composer.n();
        d0.o_2 headerMaterialized = d0.a_2.d(composer, headerModifier);
        C0.k_2.a.getClass();
        C0.i_2 nodeConstructor = C0.j.b;
        composer.a0();
        // This setup sequence, shown here for the header row, repeats for the info row, direction
        // row, countdown column and price row. Each copy differs only in its measure policy, its
        // hash and its modifier.
        if (composer.O) {
            composer.m(nodeConstructor);
        } else {
            composer.j0();
        }
        C0.h_2 setMeasurePolicy = C0.j.f;
        R.d_2.S(composer, headerPolicy, setMeasurePolicy);
        C0.h_2 setLocals = C0.j.e;
        R.d_2.S(composer, headerLocals, setLocals);
        C0.h_2 setHash = C0.j.g;
        // The hash is written when composer.O is true or when the stored value differs from
        // headerHash.
        if (composer.O || !u4.p_2.a(composer.M(), Integer.valueOf(headerHash))) {
            com.google.crypto.tink.shaded.protobuf.V_2.m(headerHash, composer, headerHash, setHash);
        }
        C0.h_2 setModifier = C0.j.d;
        R.d_2.S(composer, headerMaterialized, setModifier);
        WatchAlert watchAlert = this.$watchAlert;
        R.R0_2 typographyLocal = N.Q0_2.a;
        // expirySeconds feeds both the header's 'window' label and the progress bar below, so the
        // two always describe the same window length.
        long windowSeconds = watchAlert.expirySeconds;
        AppColors appColors = this.$metrics;
        N.K0_2.b(watchAlert.pair, null, appColors.primaryText, 0L, null, Q0.y_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.P0_2) composer.l(typographyLocal)).h, composer, 196608, 0, 65498);
        y.b_2.a(composer, androidx.compose.foundation.layout.c_2.m(8));
        CommonScreens.SectionLabel(DurationFormat.formatDuration(windowSeconds) + " window", null, composer, 0);
        // The test tag and its spacer are drawn only for test alerts, but this W and q(false) pair
        // runs in both cases.
        composer.W(817027560);
        if (watchAlert.testAlert) {
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.m(6));
            CommonScreens.SectionLabel("test", null, composer, 6);
        }
        composer.q(false);
        y.b_2.a(composer, y.Z_2.c(1.0f));
        AppUtils.LiveIndicator(0, composer, this.$windowClosed);
        composer.q(true);
        composer.W(427874384);
        if (watchAlert.testAlert) {
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
            String str = watchAlert.testNote;
            // A test alert without its own testNote shows the fixed default text instead.
            if (str == null) {
                str = "Normally not sent: too short to act. Being measured against your real fills.";
            }
            N.K0_2.b(str, null, appColors.tertiaryText, 0L, null, null, null, 0L, null, null, u0.c_2.m0(17), 0, false, 0, 0, null, ((N.P0_2) composer.l(typographyLocal)).l, composer, 0, 6, 64506);
        }
        composer.q(false);
        y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 14));
        d0.o_2 infoRowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
        y.Y_2 infoRowPolicy = y.X_2.b(rowArrangement, rowAlignment, composer, 48);
        int infoRowHash = composer.P;
        R.i0_2 infoRowLocals = composer.n();
        d0.o_2 infoRowMaterialized = d0.a_2.d(composer, infoRowModifier);
        composer.a0();
        if (composer.O) {
            composer.m(nodeConstructor);
        } else {
            composer.j0();
        }
        R.d_2.S(composer, infoRowPolicy, setMeasurePolicy);
        R.d_2.S(composer, infoRowLocals, setLocals);
        if (composer.O || !u4.p_2.a(composer.M(), Integer.valueOf(infoRowHash))) {
            com.google.crypto.tink.shaded.protobuf.V_2.m(infoRowHash, composer, infoRowHash, setHash);
        }
        R.d_2.S(composer, infoRowMaterialized, setModifier);
        d0.o_2 directionModifier = y.Z_2.c(1.0f);
        y.Y_2 directionPolicy = y.X_2.b(rowArrangement, rowAlignment, composer, 48);
        int directionHash = composer.P;
        R.i0_2 directionLocals = composer.n();
        d0.o_2 directionMaterialized = d0.a_2.d(composer, directionModifier);
        composer.a0();
        if (composer.O) {
            composer.m(nodeConstructor);
        } else {
            composer.j0();
        }
        R.d_2.S(composer, directionPolicy, setMeasurePolicy);
        R.d_2.S(composer, directionLocals, setLocals);
        if (composer.O || !u4.p_2.a(composer.M(), Integer.valueOf(directionHash))) {
            com.google.crypto.tink.shaded.protobuf.V_2.m(directionHash, composer, directionHash, setHash);
        }
        R.d_2.S(composer, directionMaterialized, setModifier);
        boolean useAltIcon = this.$useAltIcon;
        // useAltIcon picks the upward arrow and otherwise the downward arrow. The icon and the
        // direction text both use colorArgb.
        q0.g_2 directionIcon = useAltIcon ? AuthFlowKt.roundedArrowUpward() : TradeScreens.getArrowDownwardIcon();
        long directionColor = this.$colorArgb;
        N.m_2.a(directionIcon, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 20), directionColor, composer, 432);
        y.b_2.a(composer, androidx.compose.foundation.layout.c_2.m(7));
        Locale locale = Locale.ROOT;
        // Upper-casing with Locale.ROOT makes the label come out the same under every device
        // locale, rather than following locale-specific case rules.
        String upperCase = watchAlert.direction.toUpperCase(locale);
        u4.p_2.d(upperCase, "toUpperCase(...)");
        N.K0_2.b(upperCase, null, directionColor, 0L, null, Q0.y_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.P0_2) composer.l(typographyLocal)).g, composer, 196608, 0, 65498);
        composer.q(true);
        d0.e_2 columnAlignment = d0.b_2.s;
        y.s_2 countdownPolicy = y.q_2.a(y.i_2.b, columnAlignment, composer, 48);
        int countdownHash = composer.P;
        R.i0_2 countdownLocals = composer.n();
        d0.o_2 countdownMaterialized = d0.a_2.d(composer, modifierCompanion);
        composer.a0();
        if (composer.O) {
            composer.m(nodeConstructor);
        } else {
            composer.j0();
        }
        R.d_2.S(composer, countdownPolicy, setMeasurePolicy);
        R.d_2.S(composer, countdownLocals, setLocals);
        if (composer.O || !u4.p_2.a(composer.M(), Integer.valueOf(countdownHash))) {
            com.google.crypto.tink.shaded.protobuf.V_2.m(countdownHash, composer, countdownHash, setHash);
        }
        R.d_2.S(composer, countdownMaterialized, setModifier);
        long closesAt = this.$closesAt;
        // The countdown text is computed from closesAt each time this block runs. Between
        // runs it does not change on its own.
        N.K0_2.b(DurationFormat.formatDuration(TimeUtils.secondsUntil(closesAt)), null, this.$secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, L0.J.a(SessionStyles.countdown, 0L, u0.c_2.m0(34), Q0.y_2.k, null, 0L, u0.c_2.m0(36), null, null, 16646137), composer, 0, 0, 65530);
        N.K0_2.b("to window close", null, appColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.P0_2) composer.l(typographyLocal)).l, composer, 6, 0, 65530);
        composer.q(true);
        composer.q(true);
        y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 14));
        // The bar gets closesAt and windowSeconds plus a flag that is true when the window has
        // closed or forceExpanded is set. forceExpanded is used nowhere else in this card.
        AppUtils.ProgressBar(closesAt, windowSeconds, this.$windowClosed || this.$forceExpanded, composer, 0);
        y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 14));
        d0.o_2 pricesModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
        y.Y_2 pricesPolicy = y.X_2.b(rowArrangement, d0.b_2.n, composer, 0);
        int pricesHash = composer.P;
        R.i0_2 pricesLocals = composer.n();
        d0.o_2 pricesMaterialized = d0.a_2.d(composer, pricesModifier);
        composer.a0();
        if (composer.O) {
            composer.m(nodeConstructor);
        } else {
            composer.j0();
        }
        R.d_2.S(composer, pricesPolicy, setMeasurePolicy);
        R.d_2.S(composer, pricesLocals, setLocals);
        if (composer.O || !u4.p_2.a(composer.M(), Integer.valueOf(pricesHash))) {
            com.google.crypto.tink.shaded.protobuf.V_2.m(pricesHash, composer, pricesHash, setHash);
        }
        R.d_2.S(composer, pricesMaterialized, setModifier);
        composer.W(817124959);
        String pair = watchAlert.pair;
        Number entryReference = watchAlert.entryReference;
        // The Entry row appears only when entryReference is non-null. Its price is formatted with
        // the alert's pair, as is the Now row.
        if (entryReference != null) {
            AppUtils.TitledValueRow("Entry", AppUtils.formatPrice(entryReference.doubleValue(), pair), y.Z_2.c(1.0f), false, composer, 6, 8);
        }
        composer.q(false);
        AlertView alertView = this.$liveState;
        LiveAlert liveAlert = alertView.live;
        // A null live part gives neither a Now row nor drift text. A live part with only livePrice
        // or only driftPips null drops just that one item.
        Number livePrice = liveAlert != null ? liveAlert.livePrice : null;
        composer.W(817137765);
        if (livePrice != null) {
            AppUtils.TitledValueRow("Now", AppUtils.formatPrice(livePrice.doubleValue(), pair), y.Z_2.c(1.0f), true, composer, 3078, 0);
        }
        composer.q(false);
        composer.q(true);
        Number driftPips = liveAlert != null ? liveAlert.driftPips : null;
        composer.W(427976996);
        if (driftPips != null) {
            AppUtils.PriceChangeText(pair, driftPips.doubleValue(), composer, 0);
        }
        composer.q(false);
        List list = watchAlert.eventNotes;
        composer.W(428017813);
        // eventNotes must be non-null, since isEmpty is called on it directly. An empty list adds
        // neither the spacer nor the notes.
        if (!list.isEmpty()) {
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 12));
            TradeScreens.NotesList(list, null, 0, composer, 0);
        }
        composer.q(false);
        composer.W(428022261);
        SetupRecord setupRecord = watchAlert.setup;
        // The 12-unit spacer is added only together with the setup card, so a missing setup leaves
        // no gap.
        if (setupRecord != null) {
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 12));
            ScreenComponents.SetupRecordCard(setupRecord, null, composer, 0);
        }
        composer.q(false);
        y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 16));
        boolean isLogging = this.$isLogging;
        // While isLogging is true, the label reads 'Logging…'. The button is then passed
        // !isLogging and isLogging as its fourth and fifth arguments, and the same onLogClick
        // either way.
        ActionButton.Primary(isLogging ? "Logging\u2026" : "I took this", this.$onLogClick, null, !isLogging, isLogging, composer, 0, 4);
        // The late-entry note appears only when windowClosed is true; the button above is shown in
        // both cases.
        if (this.$windowClosed) {
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
            N.K0_2.b("The window has closed. This will be logged as a late entry, timed from now.", null, appColors.secondaryText, 0L, null, null, null, 0L, null, null, u0.c_2.m0(17), 0, false, 0, 0, null, ((N.P0_2) composer.l(typographyLocal)).l, composer, 6, 6, 64506);
        }
        return kotlin.Unit.INSTANCE;
    }
}

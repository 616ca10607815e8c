/*
 * Composes one forex alert. A header row shows an up or down triangle with the pair, the direction
 * and the validity time. Below it come the entry price, a row of stop and target levels, then
 * optional risk figures, notes, a setup card, an invalidation line and a settled result. Last
 * comes an action area picked from the fill state. The constructor captures the alert, colors and
 * callbacks, and invoke only reads them. The three layout rows repeat one node sequence. Button
 * and form callbacks are stored through the composer's M/g0 slots, so they are rebuilt only when
 * their inputs change.
 */
package app.alert.ui;

import app.trade.TradeScreens;
import app.ui.alerts.AppColors;
import app.ui.guardian.LabelComponents;
import app.ui.guardian.ScreenComponents;
import com.norvalia.app.data.model.ForexAlert;
import com.norvalia.app.data.model.ForexFill;
import com.norvalia.app.data.model.SetupRecord;
import common.FormatHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AlertDetailContent implements Function3 {
    public final ForexAlert alert;
    public final AppColors colors;
    public final ForexFill fill;
    /**
     * When true, the button label becomes "Cancel" and the result or edit form is composed below
     * the button. Both action branches read it as formShown.
     */
    public final boolean canCancel;
    public final Function0 onCancel;
    /**
     * Passed unchanged to recordResultForm and showEditForm.
     */
    public final boolean isEditable;
    /**
     * Wrapped for the form shown after a fill is logged but has no result yet.
     */
    public final t4.h_2 onFillConfirm;
    public final boolean isValid;
    /**
     * Wrapped for the edit form shown when no fill exists and the alert is still valid.
     */
    public final t4.j onNotTakenAction;
    public final boolean isLong;
    public final long accentColor;

    public AlertDetailContent(ForexAlert alert, AppColors colors, ForexFill fill, boolean canCancel, Function0 onCancel, boolean isEditable, t4.h_2 onFillConfirm, boolean isValid, t4.j onNotTakenAction, boolean isLong, long accentColor) {
        this.alert = alert;
        this.colors = colors;
        this.fill = fill;
        this.canCancel = canCancel;
        this.onCancel = onCancel;
        this.isEditable = isEditable;
        this.onFillConfirm = onFillConfirm;
        this.isValid = isValid;
        this.onNotTakenAction = onNotTakenAction;
        this.isLong = isLong;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the flags masked with 17 equal 16 and D() returns true, only R() is called and
        // nothing below is composed.
        if ((changed & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            // Header row: direction arrow with pair, then the alert's title
            d0.f_2 verticalAlignment = d0.b_2.o;
            d0.l_2 modifierCompanion = d0.l_2.a;
            // The header row is built from y.i_2.a and verticalAlignment with flag value 48.
            // headerKey, headerLocals and headerModifier are captured before a0 so they can be
            // applied to the row's node.
            y.Y_2 headerPolicy = y.X_2.b(y.i_2.a, verticalAlignment, composer, 48);
            int headerKey = composer.P;
            R.i0_2 headerLocals = composer.n();
            d0.o_2 headerModifier = d0.a_2.d(composer, modifierCompanion);
            C0.i_2 nodeFactory = C0.j.b;
            // A new node comes from nodeFactory when O is true; otherwise j0 is called. Policy,
            // locals, key hash and modifier are then applied in that order. The levels and ratios
            // rows repeat this exact sequence, and each a0 is matched later by one q(true).
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            C0.h_2 setPolicy = C0.j.f;
            R.d_2.S(composer, headerPolicy, setPolicy);
            C0.h_2 setLocals = C0.j.e;
            R.d_2.S(composer, headerLocals, setLocals);
            C0.h_2 setKeyHash = C0.j.g;
            // The key hash is written only when O is true or the stored value M() differs from
            // headerKey.
            if (composer.O || !Intrinsics.areEqual(composer.M(), headerKey)) {
                com.google.crypto.tink.shaded.protobuf.V_2.m(headerKey, composer, headerKey, setKeyHash);
            }
            C0.h_2 setModifier = C0.j.d;
            R.d_2.S(composer, headerModifier, setModifier);
            // isLong true gives an up triangle and false a down triangle. A long alert on pair
            // EURUSD gets the title "▲ EURUSD".
            String arrow = this.isLong ? "\u25B2 " : "\u25BC ";
            ForexAlert forexAlert = this.alert;
            String pair = forexAlert.pair;
            String title = arrow + pair;
            L0.J titleStyle = N.q_2.b(composer).h;
            Q0.y_2 fontWeight = Q0.y_2.l;
            // The accent color colours both the title and the direction text. The colors object is
            // used for everything else.
            long accent = this.accentColor;
            N.K0_2.b(title, null, accent, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0,
                    65498);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.m(7));
            L0.J directionStyle = N.q_2.b(composer).n;
            d0.o_2 weightModifier = y.Z_2.c(1.0F);
            N.K0_2.b(forexAlert.direction, weightModifier, accent, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, directionStyle, composer, 196608, 0,
                    65496);
            boolean valid = this.isValid;
            // With isValid true, the text is "Valid to " plus the local HH:mm time and zone label
            // of validUntil, such as "Valid to 14:05 UTC+2". It becomes "Valid to -" if validUntil
            // is blank or unparsable. With isValid false, the text is "Expired".
            String validity = valid ? A.n_2.j("Valid to ", TimeUtils.formatInstantAsLocalTime(forexAlert.validUntil)) : "Expired";
            L0.J validityStyle = N.q_2.b(composer).o;
            AppColors appColors = this.colors;
            N.K0_2.b(validity, null, appColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, validityStyle, composer, 0, 0,
                    65530);
            // Matches the header row's a0. The levels and ratios rows end with q(true) in the same
            // way.
            composer.q(true);
            // This 10-unit gap is used again before the notes, setup card, settled result and
            // action button.
            float sectionGap = 10;
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, sectionGap));
            String entryText = "Enter at market  ".concat(FormatHelpers.formatPrice(pair, forexAlert.entry));
            L0.J entryStyle = N.q_2.b(composer).k;
            N.K0_2.b(entryText, null, appColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, entryStyle, composer, 0, 0, 65530);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 4));
            // Price levels row: stop and take-profit targets
            y.f_2 levelSpacing = new y.f_2(14);
            d0.f_2 levelAlignment = d0.b_2.n;
            y.Y_2 levelsPolicy = y.X_2.b(levelSpacing, levelAlignment, composer, 6);
            int levelsKey = composer.P;
            R.i0_2 levelsLocals = composer.n();
            d0.o_2 levelsModifier = d0.a_2.d(composer, modifierCompanion);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.S(composer, levelsPolicy, setPolicy);
            R.d_2.S(composer, levelsLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), levelsKey)) {
                com.google.crypto.tink.shaded.protobuf.V_2.m(levelsKey, composer, levelsKey, setKeyHash);
            }
            R.d_2.S(composer, levelsModifier, setModifier);
            String stopText = FormatHelpers.formatPrice(pair, forexAlert.stopLoss);
            AlertScreenUtils.priceLevel(6, appColors.loss, composer, "Stop", stopText);
            String takeProfitText = FormatHelpers.formatPrice(pair, forexAlert.takeProfit1);
            AlertScreenUtils.priceLevel(6, appColors.profit, composer, "TP1", takeProfitText);
            // The W/q(false) pair around TP2 runs whether takeProfit2 is null or not. Only the
            // priceLevel call is skipped.
            composer.W(508830109);
            Double takeProfit2 = forexAlert.takeProfit2;
            if (takeProfit2 != null) {
                String secondTargetText = FormatHelpers.formatPrice(pair, takeProfit2);
                AlertScreenUtils.priceLevel(6, appColors.profit, composer, "TP2", secondTargetText);
            }
            composer.q(false);
            composer.q(true);
            composer.W(1512581217);
            String riskLabel = forexAlert.riskLabel;
            Number riskReward = forexAlert.riskRewardRatio;
            // The ratios row is composed only when at least one of riskRewardRatio or riskLabel is
            // present. Each of the two texts sits in its own W/q(false) pair.
            if (riskReward != null || riskLabel != null) {
                y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 6));
                y.Y_2 ratiosPolicy = y.X_2.b(new y.f_2(12), levelAlignment, composer, 6);
                int ratiosKey = composer.P;
                R.i0_2 ratiosLocals = composer.n();
                d0.o_2 ratiosModifier = d0.a_2.d(composer, modifierCompanion);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                R.d_2.S(composer, ratiosPolicy, setPolicy);
                R.d_2.S(composer, ratiosLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.M(), ratiosKey)) {
                    com.google.crypto.tink.shaded.protobuf.V_2.m(ratiosKey, composer, ratiosKey, setKeyHash);
                }
                R.d_2.S(composer, ratiosModifier, setModifier);
                composer.W(508841781);
                if (riskReward != null) {
                    // Uses the double's Java string form, so 2.5 shows "R:R 2.5" and 2 shows "R:R
                    // 2.0".
                    String ratioText = "R:R " + riskReward.doubleValue();
                    L0.J ratioStyle = N.q_2.b(composer).o;
                    N.K0_2.b(ratioText, null, appColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ratioStyle, composer, 0,
                            0, 65530);
                }
                composer.q(false);
                composer.W(508855926);
                if (riskLabel != null) {
                    String riskText = "risk ".concat(riskLabel);
                    L0.J riskStyle = N.q_2.b(composer).o;
                    N.K0_2.b(riskText, null, appColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, riskStyle, composer, 0,
                            0, 65530);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.W(1512629055);
            List notes = forexAlert.eventNotes;
            // eventNotes is dereferenced with no null check, so it must be a list. An empty list
            // skips both the gap and NotesList.
            if (!notes.isEmpty()) {
                y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, sectionGap));
                TradeScreens.NotesList(notes, null, 0, composer, 0);
            }
            composer.q(false);
            composer.W(1512633879);
            SetupRecord setupRecord = forexAlert.setup;
            if (setupRecord != null) {
                y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, sectionGap));
                ScreenComponents.SetupRecordCard(setupRecord, null, composer, 0);
            }
            composer.q(false);
            composer.W(1512638177);
            String invalidation = forexAlert.invalidationCondition;
            if (invalidation != null) {
                y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
                String invalidText = "Invalid if ".concat(invalidation);
                L0.J invalidStyle = N.q_2.b(composer).o;
                // A line height of 15 goes to the text call for this possibly wrapping line,
                // together with the extra flag 6.
                long lineHeight = u0.c_2.m0(15);
                N.K0_2.b(invalidText, null, appColors.textSecondary, 0L, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, invalidStyle, composer, 0, 6,
                        64506);
            }
            composer.q(false);
            composer.W(1512652381);
            Double settledResult = forexAlert.rMultiple;
            if (settledResult != null) {
                y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, sectionGap));
                String resultText = A.n_2.j("Our settled result ", FormatHelpers.formatResult(settledResult));
                L0.J resultStyle = N.q_2.b(composer).l;
                long resultColor;
                // Zero counts as profit. 0.0 is drawn in the profit colour and -1.2 in the loss
                // colour.
                if (settledResult >= 0.0) {
                    resultColor = appColors.profit;
                } else {
                    resultColor = appColors.loss;
                }
                N.K0_2.b(resultText, null, resultColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, resultStyle, composer, 0, 0,
                        65530);
            }
            composer.q(false);
            float actionGap = 12;
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, actionGap));
            ForexFill forexFill = this.fill;
            if ((forexFill != null ? forexFill.result : null) != null) {
                composer.W(1512665299);
                AlertScreenUtils.fillActionSection(forexAlert, forexFill, composer, 0);
                composer.q(false);
            } else {
                R.S_2 emptyMarker = R.l_2.a;
                boolean editable = this.isEditable;
                boolean formShown = this.canCancel;
                Function0 cancelAction = this.onCancel;
                if (forexFill != null) {
                    composer.W(-351936563);
                    LabelComponents.UppercaseLabel("Logged", null, 0L, composer, 6, 6);
                    y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 6));
                    String entryPriceText = FormatHelpers.formatPrice(pair, forexFill.entryPrice);
                    Number stopPrice = forexFill.stopPrice;
                    String timePart = "";
                    String stopPart;
                    // A null stopPrice gives an empty stop part. Otherwise the part is "  ·  stop
                    // " plus the formatted price.
                    if (stopPrice == null || (stopPart = "  \u00b7  stop ".concat(FormatHelpers.formatPrice(pair, stopPrice.doubleValue()))) == null) {
                        stopPart = "";
                    }
                    String enteredAt = forexFill.entryAt;
                    if (enteredAt != null) {
                        // formatInstantAsLocalTime returns "-" for an unparsable entryAt, so such
                        // a fill shows "  ·  -" here. A null entryAt leaves timePart empty.
                        String enteredAtPart = A.n_2.j("  \u00b7  ", TimeUtils.formatInstantAsLocalTime(enteredAt));
                        if (enteredAtPart != null) {
                            timePart = enteredAtPart;
                        }
                    }
                    // With stop and time both present, this gives "Entry <price>  ·  stop <price>
                    // ·  14:05 UTC+2".
                    String fillText = "Entry " + entryPriceText + stopPart + timePart;
                    L0.J fillStyle = N.q_2.b(composer).o;
                    N.K0_2.b(fillText, null, appColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fillStyle, composer, 0,
                            0, 65530);
                    y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, sectionGap));
                    // formShown is passed as ActionButton's second argument. The label is "Cancel"
                    // while the form is shown and "How did it end?" otherwise.
                    String buttonLabel = formShown ? "Cancel" : "How did it end?";
                    composer.W(1512686251);
                    boolean cancelChanged = composer.g(cancelAction);
                    Object rememberedAction = composer.M();
                    // The ActionWrapper is rebuilt and stored with g0 only when g reports
                    // cancelAction as changed or the slot still holds the empty marker. Otherwise
                    // the stored instance is reused.
                    if (cancelChanged || rememberedAction == emptyMarker) {
                        rememberedAction = new ActionWrapper(cancelAction, 0);
                        composer.g0(rememberedAction);
                    }
                    Function0 buttonAction = (Function0) rememberedAction;
                    composer.q(false);
                    FormatHelpers.ActionButton(buttonLabel, formShown, false, false, null, buttonAction, composer, 0, 28);
                    if (formShown) {
                        y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, actionGap));
                        composer.W(1512690893);
                        t4.h_2 fillConfirm = this.onFillConfirm;
                        // The non-short-circuit | runs all three checks on every pass, so a change
                        // found by an earlier check does not skip the later ones.
                        boolean formChanged = composer.g(fillConfirm) | composer.i(forexAlert) | composer.g(cancelAction);
                        Object rememberedForm = composer.M();
                        if (formChanged || rememberedForm == emptyMarker) {
                            // The form callback captures the fill-confirm callback, the alert and
                            // a method reference to cancelAction.invoke.
                            rememberedForm = new ForexAlertSubmitLambda(fillConfirm, forexAlert, cancelAction::invoke);
                            composer.g0(rememberedForm);
                        }
                        t4.g_2 resultCallback = (t4.g_2) rememberedForm;
                        composer.q(false);
                        AlertScreenUtils.recordResultForm(forexAlert, editable, resultCallback, composer, 0);
                    }
                    composer.q(false);
                } else if (valid) {
                    composer.W(-350640453);
                    String buttonLabel = formShown ? "Cancel" : "I placed this";
                    composer.W(1512711947);
                    boolean cancelChanged = composer.g(cancelAction);
                    Object rememberedAction = composer.M();
                    if (cancelChanged || rememberedAction == emptyMarker) {
                        rememberedAction = new ActionWrapper(cancelAction, 1);
                        composer.g0(rememberedAction);
                    }
                    Function0 buttonAction = (Function0) rememberedAction;
                    composer.q(false);
                    FormatHelpers.ActionButton(buttonLabel, formShown, false, false, null, buttonAction, composer, 0, 28);
                    if (formShown) {
                        y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, actionGap));
                        composer.W(1512716552);
                        t4.j takenAction = this.onNotTakenAction;
                        // The remembered ForexAlertCallback is rebuilt when the not-taken
                        // callback, the alert or cancelAction changes.
                        boolean formChanged = composer.g(takenAction) | composer.i(forexAlert) | composer.g(cancelAction);
                        Object rememberedForm = composer.M();
                        if (formChanged || rememberedForm == emptyMarker) {
                            rememberedForm = new ForexAlertCallback(takenAction, forexAlert, cancelAction::invoke);
                            composer.g0(rememberedForm);
                        }
                        t4.i_2 editCallback = (t4.i_2) rememberedForm;
                        composer.q(false);
                        AlertScreenUtils.showEditForm(forexAlert, editable, editCallback, composer, 0);
                    }
                    composer.q(false);
                } else {
                    composer.W(-350819602);
                    // An expired alert with no fill offers no action, only muted "Not taken" text.
                    L0.J notTakenStyle = N.q_2.b(composer).o;
                    N.K0_2.b("Not taken", null, appColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            notTakenStyle, composer, 6, 0, 65530);
                    composer.q(false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}

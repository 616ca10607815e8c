/*
 * Composable body of the trade-entry sheet. It shows a title naming the pair, amount and payout
 * text fields bound to two MutableStates, a line giving the break-even win rate for the payout, an
 * optional error line, and a Save button and a secondary button. The parsed payout and amount and
 * the two error flags arrive already computed; this code only displays them and hands them to the
 * click actions. Each callback is cached with rememberedValue inside its own replace group and is
 * rebuilt only when the inputs it captures change, so recomposition keeps the same action objects.
 */
package app.alert.ui;

import app.ui.alerts.AlertUi;
import app.ui.alerts.AppColors;

public final class TradeEntryContent implements functions.Function3 {

    /**
     * pair appears only in the title. payout is the entered percent (for example 92) or null, and
     * amount is the parsed amount or null.
     */
    public final String pair;
    public final AppColors colors;
    public final runtime.MutableState amountState;
    public final boolean amountError;
    public final runtime.MutableState payoutState;
    public final boolean payoutError;
    public final Double payout;
    public final functions.Function2 onSave;
    public final Double amount;

    public TradeEntryContent(String str, AppColors appColors, runtime.MutableState mutableState, boolean z, runtime.MutableState mutableState2, boolean z2, Double d, functions.Function2 function2, Double d2) {
        this.pair = str;
        this.colors = appColors;
        this.amountState = mutableState;
        this.amountError = z;
        this.payoutState = mutableState2;
        this.payoutError = z2;
        this.payout = d;
        this.onSave = function2;
        this.amount = d2;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        layouts.ColumnScope QSheet = (layouts.ColumnScope) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        checks.Intrinsics.checkNotNullParameter(QSheet, "$this$QSheet");
        // The body runs unless the flag bits test as shown and the composer reports it may skip;
        // in that case skipToGroupEnd keeps the previous output.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            AlertUi.titledText(0, 2, composer, "Your trade on " + this.pair, null);
            text.TextStyle bodyMedium = ((material.AppTextStyles) composer.consume(material.AppThemeLocal.typography)).body;
            AppColors appColors = this.colors;
            text.TextStyle textStyle = bodyMedium;
            long lineHeight = units.DensityUnits.sp(18);
            // Muted body text with an 18 sp line height; the break-even and error lines reuse the
            // same style and line height.
            material.TextComposables.text("What you entered with, and the rate your broker quoted. Both are remembered for this pair.", null, appColors.textMuted, 0L, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, textStyle, composer, 6, 6, 64506);
            ui.ModifierCompanion modifier = ui.ModifierCompanion.instance;
            layouts.SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 14));
            labels.SectionLabels.uppercaseLabel("Amount entered", null, 0L, composer, 6, 6);
            float maxLines2 = 8;
            layouts.SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, maxLines2));
            runtime.MutableState mutableState = this.amountState;
            String amountText = (String) mutableState.getValue();
            // The amount setter is created once per MutableState and stored in the composition;
            // passing a different state object rebuilds it. Each startReplaceGroup here must stay
            // paired with its end(false).
            composer.startReplaceGroup(1963608889);
            boolean amountChanged = composer.changed(mutableState);
            Object amountSetter = composer.rememberedValue();
            runtime.EmptyMarker companion = runtime.ComposerCompanion.empty;
            if (amountChanged || amountSetter == companion) {
                amountSetter = new app.alerts.StateValueSetter(mutableState, 25);
                composer.updateRememberedValue(amountSetter);
            }
            composer.end(false);
            fields.TextFields.labeledTextField(amountText, (functions.Function1) amountSetter, "Amount", "1000", null,9,  0,null,
                    this.amountError, false, composer, 200064, 720);
            layouts.SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier,16));
            labels.SectionLabels.uppercaseLabel("Payout", null, 0L, composer, 6, 6);
            layouts.SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, maxLines2));
            runtime.MutableState mutableState2 = this.payoutState;
            String payoutText = (String) mutableState2.getValue();
            // Same caching as the amount setter, keyed on the payout state.
            composer.startReplaceGroup(1963621944);
            boolean payoutChanged = composer.changed(mutableState2);
            Object payoutSetter = composer.rememberedValue();
            if (payoutChanged || payoutSetter == companion) {
                payoutSetter = new app.alerts.StateValueSetter(mutableState2, 26);
                composer.updateRememberedValue(payoutSetter);
            }
            composer.end(false);
            fields.TextFields.labeledTextField(payoutText, (functions.Function1) payoutSetter, "Payout %", "92", null,9,  7,null,
                    this.payoutError, false, composer, 1772928, 656);
            layouts.SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 7));
            Double payoutRate = this.payout;
            boolean payoutInvalid = this.payoutError;
            // For a payout of p percent the break-even rate is 100 / (p/100 + 1). For 92, that is
            // 0.92 + 1 = 1.92, and 100 / 1.92 ≈ 52.08, so winning about 52% of trades only breaks
            // even. A missing or flagged payout shows a prompt instead.
            String breakEvenText = payoutRate != null && !payoutInvalid ? "" + AlertUi.formatDecimal(payoutRate.doubleValue()) + "% you need " + AlertUi.formatDecimal(100.0d / ((payoutRate.doubleValue() / 100.0d) + 1.0d)) + "% of these to win just to break even." : "Enter the payout and this shows the win rate it needs to break even.";
            text.TextStyle textStyle2 = ((material.AppTextStyles) composer.consume(material.AppThemeLocal.typography)).body;
            long m0 = units.DensityUnits.sp(18);
            material.TextComposables.text(breakEvenText, null, appColors.textMuted, 0L, null, null, null, 0L, null, null, m0, 0, false, 0, 0, null, textStyle2, composer, 0, 6, 64506);
            // The group is opened whether or not the error line appears, so the conditional
            // content always occupies the same group slot.
            composer.startReplaceGroup(1963651034);

            if (this.payoutError || this.amountError) {
                final int i = 10;
                layouts.SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, i));

                // When both flags are set, only the payout message is shown.
                String errorText = this.payoutError ? "A payout is a percentage, like 92." : "An amount has to be more than zero.";
                text.TextStyle textStyle3 = ((material.AppTextStyles) composer.consume(material.AppThemeLocal.typography)).body;
                long m02 = units.DensityUnits.sp(18);
                material.TextComposables.text(errorText, null, appColors.error, 0L, null, null, null, 0L, null, null, m02, 0, false, 0, 0, null, textStyle3, composer, 0, 6, 64506);
            }

            composer.end(false);
            layouts.SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 16));
            // Save is enabled only when neither input is flagged. A null payout or amount alone
            // still allows saving, and SaveTradeAction then sends null for that field.
            boolean canSave = (this.payoutError || this.amountError) ? false : true;
            composer.startReplaceGroup(1963667497);
            final functions.Function2 function2 = this.onSave;
            // The save action is rebuilt when onSave, payout, amount or either flag changes, so a
            // click never uses values captured in an earlier composition.
            boolean saveChanged = composer.changed(function2) | composer.changed(this.payout);
            final Double savedPayout = this.payout;
            final Double savedAmount = this.amount;
            final boolean payoutFlag = this.payoutError;
            final boolean amountFlag = this.amountError;
            boolean saveInputsChanged = saveChanged | composer.changedFlag(payoutFlag) | composer.changed(savedAmount) | composer.changedFlag(amountFlag);
            Object saveAction = composer.rememberedValue();
            if (saveInputsChanged || saveAction == companion) {
                saveAction = new SaveTradeAction(function2, savedPayout, savedAmount, payoutFlag, amountFlag);
                composer.updateRememberedValue(saveAction);
            }
            composer.end(false);
            buttons.ActionButton.primaryButton("Save", (functions.ClickAction) saveAction, null, canSave, false, composer, 6, 20);
            layouts.SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, maxLines2));
            composer.startReplaceGroup(1963683434);
            // The secondary action captures only onSave, so it is keyed on that alone.
            boolean logChanged = composer.changed(function2);
            Object logAction = composer.rememberedValue();
            if (logChanged || logAction == companion) {
                logAction = new app.alerts.TaskDispatcher(9, function2);
                composer.updateRememberedValue(logAction);
            }
            composer.end(false);
            buttons.ActionButton.secondaryButton("Log without the money", (functions.ClickAction) logAction, null, false, null, composer, 6, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Renders the three numbered steps for a binary-style trade from one signal row, then the expiry
 * countdown and the trade journal prompt, which receives the footer passed in. The BUY/SELL
 * wording comes from the constructor flag, and a missing expiry or entry timing is replaced with
 * fixed fallback text.
 */
package app.signals;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;

import app.ui.model.SignalRowUi;

import functions.Function2;

import layout.SpacerComposables;

import modifier.ModifierCompanion;

import runtime.Composer;

import app.trade.TradeScreens;

public final class BinaryTradeSteps implements Function2 {
    public final boolean isBuy;
    public final SignalRowUi signal;
    public final Function2 footer;

    public BinaryTradeSteps(boolean buy, SignalRowUi signal, Function2 content) {
        this.isBuy = buy;
        this.signal = signal;
        this.footer = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // With flags such as 6, the low two bits give 2; if the composer also reports it may skip,
        // the whole body is skipped and nothing is emitted.
        if (((((Number) p1).intValue() & 3) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TradeScreens.InfoRow(1, 6, composer, isBuy ? "Open a BUY (higher) trade" : "Open a SELL (lower) trade", "On " + signal.pair + ", your own platform.");
            SpacerComposables.Spacer(composer, SizeKt.height(ModifierCompanion.INSTANCE, 12.0F));
            String str = signal.expiry;
            if (str == null) {
                str = "the suggested time";
            }
            String str2 = signal.entryTiming;
            if (str2 == null) {
                str2 = "Enter on the current candle.";
            }
            // A null expiry makes this title read "Set the expiry to the suggested time".
            TradeScreens.InfoRow(2, 6, composer, "Set the expiry to ".concat(str), str2);
            SpacerComposables.Spacer(composer, SizeKt.height(ModifierCompanion.INSTANCE, 12.0F));
            TradeScreens.InfoRow(3, 438, composer, "Then wait", "Your platform settles it automatically. Nothing left to do.");
            SpacerComposables.Spacer(composer, SizeKt.height(ModifierCompanion.INSTANCE, 14.0F));
            TradeScreens.ExpiryCountdown(signal, composer, 0);
            SpacerComposables.Spacer(composer, SizeKt.height(ModifierCompanion.INSTANCE, 12.0F));
            // The footer lambda is handed to the journal prompt rather than invoked here.
            TradeScreens.TradeJournalPrompt(signal, footer, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Wraps a call to one of three title-and-subtitle row composables in a two-argument callable that
 * takes the composer. The variant chooses which composable is called, and the two int fields swap
 * roles between variants. Variant 0 sends styleId, with its low bit set, as the flags and labelId
 * as the first argument. The other variants send labelId as the flags and styleId as the second
 * argument.
 */
package app.signals;

import kotlin.Unit;

import runtime.Composer;
import runtime.ComposeHelpers;

import functions.Function2;

import app.trade.TradeScreens;

import app.ui.alerts.AlertUi;

import app.watch.ui.WatchUi;

public final class TextBlockLambda implements Function2 {
    public final int variant;
    public final int labelId;
    public final String title;
    public final String subtitle;
    public final int styleId;

    public TextBlockLambda(int labelId, int styleId, String title, String subtitle) {
        this.variant = 0;
        this.labelId = labelId;
        this.title = title;
        this.subtitle = subtitle;
        this.styleId = styleId;
    }

    /**
     * Any variant can be passed here: 0 takes the same path as the first constructor, and any
     * value other than 0 or 1 reaches the alert text call.
     */
    public TextBlockLambda(String title, String subtitle, int labelId, int styleId, int variant) {
        this.variant = variant;
        this.title = title;
        this.subtitle = subtitle;
        this.labelId = labelId;
        this.styleId = styleId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        switch (this.variant) {
            case 0:
                i = ComposeHelpers.updateChangedFlags(this.styleId | 1);
                TradeScreens.InfoRow(this.labelId, i, (Composer) obj, this.title, this.subtitle);
                return Unit.INSTANCE;
            case 1:
                i = ComposeHelpers.updateChangedFlags(this.labelId | 1);
                WatchUi.InfoRow(i, this.styleId, (Composer) obj, this.title, this.subtitle);
                return Unit.INSTANCE;
            default:
                i = ComposeHelpers.updateChangedFlags(this.labelId | 1);
                AlertUi.titledText(i, this.styleId, (Composer) obj, this.title, this.subtitle);
                return Unit.INSTANCE;
        }
    }
}

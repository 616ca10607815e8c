/*
 * Packs the arguments of one of four small composables into a single two-argument callable, so the
 * call can be made later with a composer. Each constructor fixes a variant code and stores its
 * arguments in the shared text, value, source and target fields, whose meaning changes per
 * variant. invoke switches on that code, casts source and target back to the types that
 * constructor took, and calls the matching composable.
 */
package app.signals;

import app.alert.ui.AlertHelpers;

import app.ui.scan.TradeScreenKt;

import modifier.Modifier;

import kotlin.Unit;

import vector.ImageVector;

import runtime.Composer;
import runtime.ComposeHelpers;

import functions.ClickAction;
import functions.Function2;

import app.trade.TradeScreens;

public final class ParamBlockLambda implements Function2 {
    /**
     * 0 for the clickable label, 1 for the section header, 2 for the pair row, 3 for the icon
     * action button; any code other than 0, 1 or 2 takes the icon button path.
     */
    public final int variant;
    public final String text;
    public final long value;
    /**
     * Holds a Modifier, a Double or an ImageVector depending on the variant, while target holds a
     * ClickAction or a String; the casts in invoke fail if the pairing set by the constructor is
     * broken.
     */
    public final Object source;
    public final Object target;
    public final int changedFlags;

    public ParamBlockLambda(String title, long colour, Modifier child, ClickAction content, int changedFlags) {
        this.variant = 0;
        this.text = title;
        this.value = colour;
        this.source = child;
        this.target = content;
        this.changedFlags = changedFlags;
    }

    public ParamBlockLambda(String label, Double value, String currencyIso, long colour, int changedFlags) {
        this.variant = 2;
        this.text = label;
        this.source = value;
        this.target = currencyIso;
        this.value = colour;
        this.changedFlags = changedFlags;
    }

    public ParamBlockLambda(String title, String style, Modifier modifier, long colour, int changedFlags) {
        this.variant = 1;
        this.text = title;
        this.target = style;
        this.source = modifier;
        this.value = colour;
        this.changedFlags = changedFlags;
    }

    public ParamBlockLambda(ImageVector icon, String label, long colour, ClickAction onClick, int changedFlags) {
        this.variant = 3;
        this.source = icon;
        this.text = label;
        this.value = colour;
        this.target = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p0;
                // The stored flags get their low bit set before going through the helper; every
                // branch repeats this same step.
                int changed = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                TradeScreens.ClickableLabel(this.text, this.value, (Modifier) this.source, (ClickAction) this.target, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p0;
                int changed = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                TradeScreens.SectionHeader(this.text, (String) this.target, (Modifier) this.source, this.value, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p0;
                int changed = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                AlertHelpers.PairRow(this.text, (Double) this.source, (String) this.target, this.value, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                int changed = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                TradeScreenKt.IconActionButton((ImageVector) this.source, this.text, this.value, (t4.a_2) this.target, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}

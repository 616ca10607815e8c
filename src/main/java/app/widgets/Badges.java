/*
 * Passes every argument unchanged to SharedUi's tag chip, so plan-card pills render exactly as
 * that chip does.
 */
package app.widgets;

/** The small label pills of the plan card (tier, TRIAL, GIFTED): SharedUi's tag chip. */
public final class Badges {
    private Badges() {
    }

    public static final void Pill(String text, d0.o_2 modifier, R.p_2 composer, int changed) {
        B4.SharedUi.TagChip(text, modifier, composer, changed);
    }
}

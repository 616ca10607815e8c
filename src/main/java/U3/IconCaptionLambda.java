/*
 * Replays IconCaption from the saved fields, with bit 0 of the change word set before R.d_2.W.
 */
package U3;

/** Restart block of TradeScreenKt.IconCaption: runs it again with the same icon, text and tint. */
public final class IconCaptionLambda implements t4.e_2 {
    public final q0.g_2 icon;
    public final String text;
    public final long tint;
    public final int changed;

    public IconCaptionLambda(q0.g_2 icon, String text, long tint, int changed) {
        this.icon = icon;
        this.text = text;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        // IconCaption takes the flags first and the icon last, the reverse of the field order,
        // with the composer between tint and text.
        app.ui.scan.TradeScreenKt.IconCaption(R.d_2.W(this.changed | 1), this.tint, (R.p_2) composerArg, this.text, this.icon);
        return kotlin.Unit.INSTANCE;
    }
}

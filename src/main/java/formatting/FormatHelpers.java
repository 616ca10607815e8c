/*
 * Forwards a badge row to AlertUi.labeledValueRow with every argument unchanged and in the
 * caller's order: flags first, then colour, composer, tag and description.
 */
package formatting;

/** The badge row (a coloured tag and its description) under the name BadgeRow's restart calls: AlertUi.labeledValueRow. */
public final class FormatHelpers {
    private FormatHelpers() {
    }

    public static void formattedValueRow(int changed, long tagColor, R.p_2 composer, String tag, String description) {
        app.ui.alerts.AlertUi.labeledValueRow(changed, tagColor, composer, tag, description);
    }
}

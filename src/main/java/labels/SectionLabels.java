/*
 * Forwards the upper-case section label to GuardianScreensKt.UppercaseLabel with every argument
 * unchanged, passing the composer wrapper itself rather than its real field.
 */
package labels;

/** The small upper-case section label under the name the watch sheets call (GuardianScreensKt.UppercaseLabel). */
public final class SectionLabels {
    private SectionLabels() {
    }

    /** Defaults bit 1 drops the modifier, bit 2 the colour. */
    public static void uppercaseLabel(String text, d0.o_2 modifier, long color, R.p_2 composer, int changed, int defaults) {
        app.ui.guardian.GuardianScreensKt.UppercaseLabel(text, modifier, color, composer, changed, defaults);
    }
}

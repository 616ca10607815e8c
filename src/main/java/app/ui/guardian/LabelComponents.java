/*
 * Forwards all six arguments unchanged to GuardianScreensKt.UppercaseLabel, so the defaults bits
 * mean the same there; the private constructor leaves only the static entry.
 */
package app.ui.guardian;

/** The small upper-case section label under the name the forex alert detail calls (GuardianScreensKt.UppercaseLabel). */
public final class LabelComponents {
    private LabelComponents() {
    }

    /** Defaults bit 1 drops the modifier, bit 2 the colour. */
    public static void UppercaseLabel(String text, d0.o_2 modifier, long color, R.p_2 composer, int changed, int defaults) {
        GuardianScreensKt.UppercaseLabel(text, modifier, color, composer, changed, defaults);
    }
}

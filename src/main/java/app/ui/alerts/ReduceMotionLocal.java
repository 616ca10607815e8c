/*
 * Creates the single Boolean local that LocaleLocal, ReducedMotionLocal and LocalReduceMotion all
 * alias, so one provider reaches every reader.
 */
package app.ui.alerts;

/** The composition local that says whether the user asked for reduced motion (false unless provided). */
public final class ReduceMotionLocal {
    public static final R.R0_2<Boolean> reduceMotion = new R.R0_2<>(() -> Boolean.FALSE);

    private ReduceMotionLocal() {
    }
}

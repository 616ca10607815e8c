/*
 * Holds no local of its own; the field is the same object as ReduceMotionLocal.reduceMotion.
 */
package app.ui.alerts;

/** ReduceMotionLocal under the name the scan ring reads it by. */
public final class ReducedMotionLocal {
    public static final R.R0_2<Boolean> reducedMotion = ReduceMotionLocal.reduceMotion;

    private ReducedMotionLocal() {
    }
}

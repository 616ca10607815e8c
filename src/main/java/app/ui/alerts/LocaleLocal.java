/*
 * Aliases the single reduced-motion Boolean local; providing or reading it is the same as using
 * ReduceMotionLocal.reduceMotion.
 */
package app.ui.alerts;

/**
 * ReduceMotionLocal under the name DefaultsProvider 20 (the local's default: false) touches it
 * by.
 */
public final class LocaleLocal {
    public static final R.R0_2<Boolean> localeInvalidationToken = ReduceMotionLocal.reduceMotion;

    private LocaleLocal() {
    }
}

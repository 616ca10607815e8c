/*
 * a is the same R.R0_2 object that ReduceMotionLocal.reduceMotion holds, set once at class load.
 */
package Z3;

import app.ui.alerts.ReduceMotionLocal;

/** The theme's reduce-motion local under its minified name: a, ReduceMotionLocal's (true when animations are to stand still). */
public final class c_2 {
    public static final R.R0_2<Boolean> a = ReduceMotionLocal.reduceMotion;

    private c_2() {
    }
}

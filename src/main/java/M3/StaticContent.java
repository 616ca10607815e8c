/*
 * A body with no captured state, so one shared instance can serve every composition; k runs the
 * skip check and then draws the profile body.
 */
package M3;

import app.auth.ui.ProfileScreenKt;

/**
 * The Profile sub-screen's body, which captures nothing, as the shell's static composable lambda:
 * who is signed in. (The Session screen's is app.alerts.ComposableLambdas.contentLambda.)
 */
public final class StaticContent implements t4.e_2 {
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final Z.b_2 profile = new Z.b_2(-1270452846, new StaticContent(0), false);

    public final int kind;

    public StaticContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        // When the low bits are 2 and composer.D() returns true, composer.R() is called and the
        // profile is not drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
            return kotlin.Unit.INSTANCE;
        }
        ProfileScreenKt.ProfileBody(composer.real, 0);
        return kotlin.Unit.INSTANCE;
    }
}

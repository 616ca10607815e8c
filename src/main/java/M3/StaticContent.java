package M3;

import app.auth.ui.ProfileScreenKt;
import app.guardian.GuardianPanels;

/**
 * The sub-screen bodies that capture nothing, as the shell's static composable lambdas: profile
 * (who is signed in) and session (the trading-session guardian with its own view model).
 */
public final class StaticContent implements t4.e_2 {
    public static final Z.b_2 profile = new Z.b_2(-1270452846, new StaticContent(0), false);
    public static final Z.b_2 session = new Z.b_2(1943287716, new StaticContent(1), false);

    public final int kind;

    public StaticContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
            return g4.E_2.a;
        }
        if (this.kind == 0) {
            ProfileScreenKt.ProfileBody(composer.real, 0);
        } else {
            GuardianPanels.GuardianScreen(null, composer, 0);
        }
        return g4.E_2.a;
    }
}

package M3;

import app.alerts.ComposableLambdas;

/**
 * The sub-screens' bodies without arguments, as the shell names them: the guardian's Session
 * screen (GuardianScreen) and the profile's, which shows nothing below its header.
 */
public final class StaticContent {
    public static final Z.b_2 session = ComposableLambdas.contentLambda;
    public static final Z.b_2 profile = ComposableLambdas.emptyLambda;

    private StaticContent() {
    }
}

/*
 * Wraps the two shared ComposableContentLambda instances in b_2 objects when the class loads. Each
 * gets its own fixed integer key and a false flag, so callers reuse the same two wrappers.
 */
package app.alerts;

import Z.b_2;

public abstract class ComposableLambdas {

    public static final b_2 contentLambda;

    public static final b_2 emptyLambda;

    static {
        ComposableContentLambda composableContentLambda0 = ComposableContentLambda.contentLambda;
        contentLambda = new b_2(776471763, composableContentLambda0, false);
        ComposableContentLambda composableContentLambda1 = ComposableContentLambda.emptyLambda;
        emptyLambda = new b_2(167898166, composableContentLambda1, false);
    }
}

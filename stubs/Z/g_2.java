/*
 * Stand-in: Compose's rememberComposableLambda under the minifier's name (Z.g_2.b(key, block,
 * composer)): the lambda is remembered in the caller's slot and given the new block on each pass, as
 * in the real one. The synonyms Z./lambdas./composable./composables.ComposableLambdas extend it.
 */
package Z;

public class g_2 {
    protected g_2() {
    }

    public static composable.ComposableLambda b(int key, Object block, R.p_2 composer) {
        Object remembered = composer.rememberedValue();
        composable.ComposableLambda lambda;
        if (remembered == R.l_2.a) {
            lambda = new composable.ComposableLambda(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (composable.ComposableLambda) remembered;
            lambda.update(block);
        }
        return lambda;
    }

    public static composable.ComposableLambda remember(int key, Object block, R.p_2 composer) {
        return b(key, block, composer);
    }

    public static composable.ComposableLambda rememberComposableLambda(int key, Object block, R.p_2 composer) {
        return b(key, block, composer);
    }

    public static composable.ComposableLambda composableLambda(int key, Object block, R.p_2 composer) {
        return b(key, block, composer);
    }

    public static composable.ComposableLambda create(int key, Object block, R.p_2 composer) {
        return b(key, block, composer);
    }

    public static composable.ComposableLambda composable(int key, Object block, R.p_2 composer) {
        return b(key, block, composer);
    }
}

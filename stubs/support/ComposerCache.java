/*
 * Stand-in: R8-merged outlines (support.ComposerCache); here the Compose group helper rememberCached (end group, startReplaceGroup, rememberedValue). The class may hold other helpers' outlines too.
 */
package support;

public final class ComposerCache {
    private ComposerCache() {
    }

    /** Ends the open group (or node, with true), starts replace group key and gives its remembered value. */
    public static Object rememberCached(int key, R.p_2 composer, boolean endNode) {
        return A.n_2.f(key, composer, endNode);
    }
}

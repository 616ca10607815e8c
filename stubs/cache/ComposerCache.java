/*
 * Stand-in: R8-merged outlines (cache.ComposerCache); here the Compose group helper cache (end group, startReplaceGroup, rememberedValue). The class may hold other helpers' outlines too.
 */
package cache;

public final class ComposerCache {
    private ComposerCache() {
    }

    /** Ends the open group (or node, with true), starts replace group key and gives its remembered value. */
    public static Object cache(int key, R.p_2 composer, boolean endNode) {
        composer.q(endNode);
        composer.W(key);
        return composer.M();
    }
}

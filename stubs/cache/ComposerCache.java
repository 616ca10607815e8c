/*
 * Stand-in: R8-merged outlines (cache.ComposerCache): the Compose group helper cache (end group,
 * startReplaceGroup, rememberedValue) and the string helper concat. The class may hold other
 * helpers' outlines too.
 */
package cache;

public final class ComposerCache {
    private ComposerCache() {
    }

    /** Ends the open group (or node, with true), starts replace group key and gives its remembered value. */
    public static Object cache(int key, R.p_2 composer, boolean endNode) {
        return A.n_2.f(key, composer, endNode);
    }

    /** first + second */
    public static String concat(String first, String second) {
        return first + second;
    }
}

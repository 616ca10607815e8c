/*
 * Stand-in: R8-merged outlines (helpers.ComposerCache); here the Compose group helper nextRemembered (end group, startReplaceGroup, rememberedValue). The class may hold other helpers' outlines too.
 */
package helpers;

public final class ComposerCache {
    private ComposerCache() {
    }

    /** Ends the open group (or node, with true), starts replace group key and gives its remembered value. */
    public static Object nextRemembered(int key, R.p_2 composer, boolean endNode) {
        composer.q(endNode);
        composer.W(key);
        return composer.M();
    }
}

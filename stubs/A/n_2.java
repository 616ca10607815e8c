/*
 * Stand-in: R8-merged outlines (A.n_2); here the Compose group helper f (end group, startReplaceGroup, rememberedValue). The class may hold other helpers' outlines too.
 */
package A;

public final class n_2 {
    private n_2() {
    }

    /** Ends the open group (or node, with true), starts replace group key and gives its remembered value. */
    public static Object f(int key, R.p_2 composer, boolean endNode) {
        composer.q(endNode);
        composer.W(key);
        return composer.M();
    }
}

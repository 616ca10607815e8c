/* Stand-in: Compose foundation's handle drag gesture block (observer) under the minifier's name (I.Q_2); the plain views' touch is their own. */
package I;

public final class Q_2 implements t4.e_2 {
    public final E.j0_2 observer;

    public Q_2(E.j0_2 observer, kotlin.coroutines.Continuation continuation) {
        this.observer = observer;
    }

    @Override
    public Object k(Object pointerScope, Object continuation) {
        // This stub returns at once without reading any pointer input, while Compose's block
        // detects drags and passes them to the observer.
        return kotlin.Unit.INSTANCE;
    }
}

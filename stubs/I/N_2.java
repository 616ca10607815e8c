/* Stand-in: Compose foundation's text field handle drag observer (manager, start or end) under the minifier's name (I.N_2). */
package I;

public final class N_2 implements E.j0_2 {
    public final O_2 manager;
    public final boolean isStartHandle;

    public N_2(O_2 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    /**
     * All three callbacks do nothing in this stub, while Compose's handle drag observer updates
     * the selection as the handle moves.
     */
    @Override
    public void a(long startPoint) {
    }

    @Override
    public void b(long delta) {
    }

    @Override
    public void c() {
    }
}

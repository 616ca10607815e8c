/* Stand-in: Compose foundation's text field handle position (manager, start or end) under the minifier's name (I.P_2). */
package I;

public final class P_2 implements l_2 {
    public final O_2 manager;
    public final boolean isStartHandle;

    public P_2(O_2 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long a() {
        return this.manager.i(this.isStartHandle);
    }
}

/* Stand-in: Compose foundation's selection handle drawing block (kind, icon visible, left) under the minifier's name (I.i_2); the plain views draw no handle. */
package I;

public final class i_2 implements t4.c_2 {
    public final int kind;
    public final t4.a_2 iconVisible;
    public final boolean isLeft;

    public i_2(int kind, t4.a_2 iconVisible, boolean isLeft) {
        this.kind = kind;
        this.iconVisible = iconVisible;
        this.isLeft = isLeft;
    }

    @Override
    public Object l(Object cacheDrawScope) {
        // This stub draws nothing, while Compose's block draws the selection handle.
        return kotlin.Unit.INSTANCE;
    }
}

/* Stand-in: Compose foundation's selection handle semantics block (offset provider, start or end, left) under the minifier's name (I.e_2); the plain views build no semantics. */
package I;

public final class e_2 implements t4.c_2 {
    public final l_2 offsetProvider;
    public final boolean isStartHandle;
    public final boolean isLeft;

    public e_2(l_2 offsetProvider, boolean isStartHandle, boolean isLeft) {
        this.offsetProvider = offsetProvider;
        this.isStartHandle = isStartHandle;
        this.isLeft = isLeft;
    }

    @Override
    public Object l(Object semanticsScope) {
        // This stub records nothing, while Compose's block stores the handle's info in the
        // semantics.
        return kotlin.Unit.INSTANCE;
    }
}

/* Stand-in: the content lambda of Compose foundation's lazy-layout item with saved state (A.x_2): the provider's item at index under key. */
package A;

public final class x_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int index;
    private final Object key;
    private final z.h_2 itemProvider;

    public x_2(int index, Object key, z.h_2 itemProvider) {
        this.index = index;
        this.key = key;
        this.itemProvider = itemProvider;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        R.p_2 c = (R.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.D()) {
            c.R();
        } else {
            itemProvider.e(index, key, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}

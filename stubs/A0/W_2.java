/* Stand-in: Compose foundation's items(list) content-type lambda under the minifier's name (A0.W_2(kind, list)): no content type (null) for the item at an index, which must exist. */
package A0;

public final class W_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final java.util.List list;

    public W_2(int kind, java.util.List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}

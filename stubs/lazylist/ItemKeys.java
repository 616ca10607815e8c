/* Stand-in: Compose foundation's items(list, key) key lambda under an invented name (lazylist.ItemKeys(selector, kind, list)): the key of item index is selector(list[index]); its other names extend it. */
package lazylist;

public class ItemKeys implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlin.jvm.functions.Function1 selector;
    public final int kind;
    public final java.util.List list;

    public ItemKeys(kotlin.jvm.functions.Function1 selector, int kind, java.util.List list) {
        this.selector = selector;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(list.get(((Number) index).intValue()));
    }
}

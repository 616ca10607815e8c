/* Stand-in: Compose foundation's items(list, key) key lambda under an invented name (support.ItemKeyHolder(selector, kind, list)); see lazylist.ItemKeys. */
package support;

public final class ItemKeyHolder extends lazylist.ItemKeys {
    public ItemKeyHolder(kotlin.jvm.functions.Function1 selector, int kind, java.util.List list) {
        super(selector, kind, list);
    }
}

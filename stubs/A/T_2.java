/* Stand-in: Compose foundation's items(list, key) key lambda under the minifier's name (A.T_2(selector, kind, list)); see lazylist.ItemKeys. */
package A;

public final class T_2 extends lazylist.ItemKeys {
    public T_2(kotlin.jvm.functions.Function1 selector, int kind, java.util.List list) {
        super(selector, kind, list);
    }
}

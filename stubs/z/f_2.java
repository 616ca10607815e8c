/* Stand-in: Compose foundation's LazyListScope.item$default under the minifier's name (z.f_2.a(scope, key, content, mask)). */
package z;

public final class f_2 {
    private f_2() {
    }

    public static void a(compose.views.LazyItemList scope, Object key, Object content, int mask) {
        scope.add((mask & 1) != 0 ? null : key, content);
    }
}

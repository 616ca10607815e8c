/* Stand-in: Compose foundation's LazyListScope under the minifier's name (z.f_2), with a(scope, key, content, mask) = item$default (mask bit 0: no key); see compose.views.LazyItemList. */
package z;

public interface f_2 extends compose.views.LazyItemList {
    static void a(compose.views.LazyItemList scope, Object key, Object content, int mask) {
        scope.add((mask & 1) != 0 ? null : key, content);
    }
}

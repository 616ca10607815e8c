/* Stand-in: Compose foundation's LazyListScope under another name (lazy.LazyListScope); addItem(scope, key, content, mask) = item$default (mask bit 0: no key). See compose.views.LazyItemList. */
package lazy;

public interface LazyListScope extends compose.views.LazyItemList {
    static void addItem(compose.views.LazyItemList scope, Object key, Object content, int mask) {
        scope.add((mask & 1) != 0 ? null : key, content);
    }
}

/*
 * Stand-in part of the plain Compose UI renderer: the items a lazy list block declares (Compose
 * foundation's LazyListScope), each a key and a content lambda (item scope, composer, changed);
 * the list shows them all in place.
 */
package compose.views;

public interface LazyItemList {
    void add(Object key, Object content);
}

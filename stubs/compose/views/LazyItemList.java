/* Stand-in: part of the plain Compose UI renderer: the items a lazy list block declares (Compose foundation's LazyListScope under the code's names), shown all in place by the lazy list: add = item(key, content(scope, composer, changed)), addAll / b / items = items(count, key(index), contentType(index), itemContent(scope, index, composer, changed)). */
package compose.views;

public interface LazyItemList {
    void add(Object key, Object content);

    void addAll(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent);

    default void b(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent) {
        addAll(count, key, contentType, itemContent);
    }

    default void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent) {
        addAll(count, key, contentType, itemContent);
    }
}

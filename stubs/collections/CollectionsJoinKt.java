/* Stand-in: kotlin.collections.CollectionsKt under an invented name (collections.CollectionsJoinKt); hands on to the real one. */
package collections;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionsJoinKt {
    private CollectionsJoinKt() {
    }

    /** chunked(iterable, size), size first */
    public static <T> List<List<T>> chunked(int size, Iterable<? extends T> iterable) {
        return CollectionsKt.chunked(iterable, size);
    }

    public static <T> List<T> filterNotNull(Iterable<? extends T> iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** joinToString$default(iterable, separator, prefix, postfix, transform, mask); see h4.l_2.m0. */
    public static <T> String joinToString(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return h4.l_2.m0(iterable, separator, prefix, postfix, transform, mask);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }
}

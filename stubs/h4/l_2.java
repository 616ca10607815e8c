/* Stand-in: kotlin.collections.CollectionsKt under the minifier's name (h4.l_2); hands on to the real one. */
package h4;

import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** contains(iterable, element) */
    public static <T> boolean d0(Iterable<? extends T> iterable, T element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    /** filterNotNull */
    public static <T> java.util.List<T> e0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.filterNotNull(iterable);
    }

    /** first */
    public static <T> T h0(java.util.List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static <T> T i0(java.util.List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(list, index), index first */
    public static <T> T j0(int index, java.util.List<? extends T> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** last */
    public static <T> T n0(java.util.List<? extends T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** take(iterable, n), n first */
    public static <T> java.util.List<T> s0(int n, Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    /** toSet */
    public static <T> java.util.Set<T> w0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /**
     * joinToString$default(iterable, separator, prefix, postfix, transform, mask): a set bit of mask
     * takes the default of that parameter (2 prefix "", 4 postfix "", 32 transform none; limit and
     * truncated always keep theirs).
     */
    public static <T> String m0(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }
}

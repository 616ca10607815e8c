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

/* Stand-in: kotlin.collections.ArraysKt under the minifier's name (h4.k_2); hands on to the real one. */
package h4;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    /** filterNotNull */
    public static <T> ArrayList<T> Z(T[] array) {
        return ArraysKt.filterNotNullTo(array, new ArrayList<T>());
    }

    /** toList */
    public static <T> List<T> d0(T[] array) {
        return ArraysKt.toList(array);
    }

    /** copyOfRange */
    public static byte[] U(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}

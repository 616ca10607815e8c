/* Stand-in: kotlin.collections.SetsKt under an invented name (collections.SetOps); hands on to the real one. */
package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetOps {
    private SetOps() {
    }

    public static <T> Set<T> plus(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }
}

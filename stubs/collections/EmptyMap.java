/* Stand-in: kotlin.collections.EmptyMap under an invented name (collections.EmptyMap); INSTANCE is the real empty map. */
package collections;

import java.util.Map;

@SuppressWarnings("rawtypes")
public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}

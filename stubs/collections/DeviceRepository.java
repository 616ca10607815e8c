/*
 * Stand-in: kotlin.collections.EmptyMap under an invented name (collections.DeviceRepository; the
 * app's own DeviceRepository is another class). The code holds INSTANCE in variables of this type,
 * so it is a map itself, handing its entries on to the real empty map.
 */
package collections;

import java.util.AbstractMap;
import java.util.Set;

@SuppressWarnings("rawtypes")
public final class DeviceRepository extends AbstractMap implements java.io.Serializable {
    public static final DeviceRepository INSTANCE = new DeviceRepository();
    public static final DeviceRepository EMPTY = INSTANCE;

    private DeviceRepository() {
    }

    @Override
    public Set entrySet() {
        return kotlin.collections.MapsKt.emptyMap().entrySet();
    }
}

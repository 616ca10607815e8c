/* Stand-in: Tink's internal MonitoringUtil under an invented name (monitoring.MonitoringUtil): the do-nothing logger and the keyset info of a primitive set. */
package monitoring;

import border.BorderStroke;

public final class MonitoringUtil {
    public static final BorderStroke NO_OP_LOGGER = new BorderStroke();

    private MonitoringUtil() {
    }

    public static Object keysetInfo(util.PrimitiveSet primitiveSet) {
        return primitiveSet.annotations;
    }
}

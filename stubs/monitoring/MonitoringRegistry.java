/* Stand-in: Tink's MutableMonitoringRegistry under an invented name (monitoring.MonitoringRegistry): GLOBAL.clientRef holds the registered client, null when none (DEFAULT_CLIENT, the do-nothing one, is used then). */
package monitoring;

import java.util.concurrent.atomic.AtomicReference;

import com.google.crypto.tink.internal.MutableMonitoringRegistry;

public final class MonitoringRegistry {
    public static final MonitoringRegistry GLOBAL = new MonitoringRegistry();
    public static final MonitoringClient DEFAULT_CLIENT = new MonitoringClient(MutableMonitoringRegistry.globalInstance().getMonitoringClient());

    public final AtomicReference<MonitoringClient> clientRef = new AtomicReference<>();

    private MonitoringRegistry() {
    }
}

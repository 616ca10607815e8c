/* Stand-in: Tink's MonitoringClient under an invented name (monitoring.MonitoringClient). */
package monitoring;

public final class MonitoringClient {
    public final com.google.crypto.tink.internal.MonitoringClient client;

    public MonitoringClient(com.google.crypto.tink.internal.MonitoringClient client) {
        this.client = client;
    }
}

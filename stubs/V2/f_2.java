/* Stand-in: Tink's MonitoringClient under the minifier's name (V2.f_2), over the real one. */
package V2;

import com.google.crypto.tink.internal.MonitoringClient;

public final class f_2 {
    public final MonitoringClient client;

    public f_2(MonitoringClient client) {
        this.client = client;
    }
}

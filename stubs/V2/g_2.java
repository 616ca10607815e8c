/* Stand-in: Tink's MutableMonitoringRegistry under the minifier's name (V2.g_2): b.a holds the registered client, null when none (c, the do-nothing one, is used then). */
package V2;

import java.util.concurrent.atomic.AtomicReference;

import com.google.crypto.tink.internal.MutableMonitoringRegistry;

public final class g_2 {
    public static final g_2 b = new g_2();
    public static final f_2 c = new f_2(MutableMonitoringRegistry.globalInstance().getMonitoringClient());

    /**
     * Starts null and is never tied to Tink's real registry, so a client registered through Tink
     * does not show up here.
     */
    public final AtomicReference<f_2> a = new AtomicReference<>();

    private g_2() {
    }
}

/* Stand-in: Tink's internal MonitoringUtil under the minifier's name (V2.p_2): a, the do-nothing logger (typed u2.g_2, the interface R8 merged it into), and a(set), the keyset info of a primitive set. */
package V2;

import com.google.crypto.tink.internal.MonitoringClient;
import com.google.crypto.tink.internal.MonitoringKeysetInfo;
import com.google.crypto.tink.internal.MonitoringUtil;

public final class p_2 {
    public static final u2.g_2 a = new DoNothingLogger();

    private p_2() {
    }

    public static MonitoringKeysetInfo a(A.c0_2 primitiveSet) {
        return MonitoringUtil.getMonitoringKeysetInfo(primitiveSet.tinkSet);
    }

    private static final class DoNothingLogger implements u2.g_2, MonitoringClient.Logger {
        @Override
        public void log(int keyId, long numBytesAsInput) {
            MonitoringUtil.DO_NOTHING_LOGGER.log(keyId, numBytesAsInput);
        }

        @Override
        public void logFailure() {
            MonitoringUtil.DO_NOTHING_LOGGER.logFailure();
        }
    }
}

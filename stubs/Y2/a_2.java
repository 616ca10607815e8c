/* Stand-in: Tink's MonitoringAnnotations under the minifier's name (Y2.a_2): a, the annotations of a keyset. */
package Y2;

import java.util.Map;

public final class a_2 {
    public final Map<String, String> a;

    public a_2(Map<String, String> entries) {
        this.a = entries;
    }
}

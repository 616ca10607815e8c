/* Stand-in: Tink's MonitoringAnnotations under an invented name (annotations.KeysetAnnotations). */
package annotations;

import java.util.Map;

public final class KeysetAnnotations {
    public final Map<String, String> entries;

    public KeysetAnnotations(Map<String, String> entries) {
        this.entries = entries;
    }
}

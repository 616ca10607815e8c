/* Stand-in: kotlinx.serialization.json.Json under an invented name (serialization.JsonConfig), as NorvaliaApp builds it; it is S4.c_2, which holds the real one. */
package serialization;

import kotlinx.serialization.json.Json;

public final class JsonConfig extends S4.c_2 {
    public JsonConfig(Json json) {
        super(json);
    }
}

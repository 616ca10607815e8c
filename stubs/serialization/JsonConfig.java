/* Stand-in: kotlinx.serialization.json.Json under an invented name (serialization.JsonConfig), as NorvaliaApp builds it; it is S4.c_2 (through scopes.AppScope), which holds the real one. */
package serialization;

import kotlinx.serialization.json.Json;

public final class JsonConfig extends scopes.AppScope {
    public JsonConfig(Json json) {
        super(json);
    }
}

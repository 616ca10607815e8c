/* Stand-in: kotlinx.serialization.json.Json under an invented name (json.DecodeInput), with its configuration read as config (json.DecodeSettings). */
package json;

import kotlinx.serialization.json.Json;

public final class DecodeInput extends S4.c_2 {
    public final DecodeSettings config;

    public DecodeInput(Json json) {
        super(json);
        this.config = new DecodeSettings(json.getConfiguration());
    }
}

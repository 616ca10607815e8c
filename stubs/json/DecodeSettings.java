/* Stand-in: kotlinx.serialization.json.JsonConfiguration under an invented name (json.DecodeSettings): ignoreCase is decodeEnumsCaseInsensitive. */
package json;

import kotlinx.serialization.json.JsonConfiguration;

public final class DecodeSettings {
    public final JsonConfiguration real;
    public final boolean ignoreCase;

    public DecodeSettings(JsonConfiguration real) {
        this.real = real;
        this.ignoreCase = real.getDecodeEnumsCaseInsensitive();
    }
}

/* Stand-in: kotlinx.serialization.json.Json under an invented name (serial.JsonFormat); it is S4.c_2, which holds the real one. configuration exposes the real configuration's prettyPrintIndent as a field. */
package serial;

import kotlinx.serialization.json.Json;

public final class JsonFormat extends S4.c_2 {
    public final Configuration configuration;

    public JsonFormat(Json json) {
        super(json);
        this.configuration = new Configuration(json.getConfiguration().getPrettyPrintIndent());
    }

    public static final class Configuration {
        public final String prettyPrintIndent;

        Configuration(String prettyPrintIndent) {
            this.prettyPrintIndent = prettyPrintIndent;
        }
    }
}

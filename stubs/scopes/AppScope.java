/* Stand-in: kotlinx.serialization.json.Json under an invented name (scopes.AppScope), as SessionStore types the Json NorvaliaApp hands it; serialization.JsonConfig extends it. */
package scopes;

import kotlinx.serialization.json.Json;

public class AppScope extends S4.c_2 {
    public AppScope(Json json) {
        super(json);
    }
}

/* Stand-in: kotlinx.serialization.json.Json under the minifier's name (S4.c_2); it holds the real Json and hands on to it. Its other names (S4.l_2, serialization.JsonConfig, serial.JsonFormat) extend it. */
package S4;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public class c_2 {
    public final Json json;

    public c_2(Json json) {
        this.json = json;
    }

    /** encodeToString */
    public final <T> String b(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }

    /** decodeFromString */
    public final <T> T a(String string, DeserializationStrategy<? extends T> deserializer) {
        return json.decodeFromString(deserializer, string);
    }
}

/* Stand-in: the kotlinx-serialization converter's Serializer.FromString (a final class) under an invented name (converter.JsonSerializer), over the app's Json. */
package converter;

import retrofit2.converter.kotlinx.serialization.Serializer;

public final class JsonSerializer {
    public final Serializer serializer;

    public JsonSerializer(S4.c_2 json) {
        this.serializer = new Serializer.FromString(json.json);
    }
}

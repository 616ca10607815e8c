/*
 * JSON format error built either from a plain message or from an index passed to V_2.e together
 * with an unknown-field prefix.
 */
package app.json;

import com.google.crypto.tink.shaded.protobuf.V_2;

public class JsonFormatException extends kotlinx.serialization.e_2 {
    public JsonFormatException(int index) {
        super(V_2.e("An unknown field for index ", index));
    }

    public JsonFormatException(String str) {
        super(str);
    }
}

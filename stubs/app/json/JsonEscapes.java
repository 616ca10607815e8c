/* Stand-in: kotlinx.serialization.json.internal.StringOpsKt's escape tables under an invented name (app.json.JsonEscapes); they are the real ones. */
package app.json;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class JsonEscapes {
    public static final byte[] escapeMarkers = StringOpsKt.getESCAPE_MARKERS();
    public static final String[] escapeStrings = StringOpsKt.getESCAPE_STRINGS();

    private JsonEscapes() {
    }
}

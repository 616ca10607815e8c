/* Stand-in: R8 merge under an invented name (actions.ActionButton); buildJson is kotlinx.serialization.json.Json(from = Json.Default, builderAction), toContentType OkHttp's String.toMediaType(). */
package actions;

import http.ContentType;
import kotlin.jvm.functions.Function1;
import okhttp3.MediaType;
import serialization.JsonConfig;

public final class ActionButton {
    private ActionButton() {
    }

    /** Json { builderAction }: runs the block on a builder and builds the real Json from it. */
    public static JsonConfig buildJson(Function1<? super S4.f_2, ?> builderAction) {
        S4.f_2 builder = new S4.f_2();
        builderAction.invoke(builder);
        return new JsonConfig(builder.build());
    }

    /** "type/subtype" as a media type; throws IllegalArgumentException on a malformed one. */
    public static ContentType toContentType(String mediaType) {
        return new ContentType(MediaType.get(mediaType));
    }
}

/* Stand-in: R8 merge under an invented name (actions.ActionButton); buildJson is kotlinx.serialization.json.Json(from = Json.Default, builderAction); toContentType OkHttp's String.toMediaType(); openNotificationSettings is the app's own (the app's notification settings screen). */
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

    /** Opens the system notification settings of this app; a failure to start them is swallowed. */
    public static void openNotificationSettings(android.content.Context context) {
        android.content.Intent intent = new android.content.Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName())
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            g4.a_2.b(e);
        }
    }

    /** "type/subtype" as a media type; throws IllegalArgumentException on a malformed one. */
    public static ContentType toContentType(String mediaType) {
        return new ContentType(MediaType.get(mediaType));
    }
}

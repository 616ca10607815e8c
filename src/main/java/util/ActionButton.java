/*
 * openAppSettings points its intent at the caller's own package name.
 */
package util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Two helpers R8 merged under one name: the app's "open this app's system settings page" (the
 * notification card's answer when the permission is blocked) and Kotlin's Double.roundToInt.
 */
public final class ActionButton {
    private ActionButton() {
    }

    /** Opens the system's details page of this app (permissions, notifications). */
    public static void openAppSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        // Without FLAG_ACTIVITY_NEW_TASK, a start from a non-activity context such as the
        // application's throws AndroidRuntimeException.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** kotlin.math.roundToInt */
    public static int roundToInt(double value) {
        // NaN throws IllegalArgumentException, values beyond the int range clamp to its ends, and
        // a half rounds up: 2.5 gives 3, -2.5 gives -2.
        return kotlin.math.MathKt.roundToInt(value);
    }
}

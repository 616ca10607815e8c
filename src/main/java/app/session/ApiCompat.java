package app.session;

import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.security.keystore.KeyGenParameterSpec;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

/**
 * Wrappers for platform calls from API 30 and later; callers must check the SDK level first.
 */
public abstract class ApiCompat {
    public static int getSdkExtensionVersion() {
        // Reads the SDK extension version for API level 30.
        return SdkExtensions.getExtensionVersion(30);
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets lower, Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }

    public static WindowInsetsAnimation createAnimation(int type, Interpolator interpolator, long duration) {
        return new WindowInsetsAnimation(type, interpolator, duration);
    }

    public static void noOp() {
    }

    /**
     * Timeout 0 means every key use needs authentication, and type 3 accepts a strong biometric or
     * the device credential.
     */
    public static void setAuthenticationParameters(KeyGenParameterSpec.Builder builder) {
        builder.setUserAuthenticationParameters(0, 3);
    }

    public static void setInsets(WindowInsets.Builder builder, int type, Insets insets) {
        builder.setInsets(type, insets);
    }
}

/*
 * Forwards openChannelSettings to B4.SharedUi with the caller's context unchanged; the private
 * constructor keeps the class from being instantiated elsewhere.
 */
package notifications;

import android.content.Context;

/** The notification channel screens under the name SecureStorageInitializer calls: B4.SharedUi's. */
public final class ChannelScreens {
    private ChannelScreens() {
    }

    /** Opens the system settings of the app's alert channel. */
    public static void openChannelSettings(Context context) {
        B4.SharedUi.openChannelSettings(context);
    }
}

package app.ui.screens;

import android.content.Context;

/**
 * The main screens' helpers under the name the notification check calls: the alert channel made
 * (again) before its importance is read, SharedUi.recreateAlertChannels.
 */
public final class MainScreens {
    private MainScreens() {
    }

    public static void createNotificationChannels(Context context) {
        B4.SharedUi.recreateAlertChannels(context);
    }
}

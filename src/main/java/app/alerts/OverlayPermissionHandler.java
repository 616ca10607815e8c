/*
 * Turns the activity's callbacks into one-argument actions, chosen by kind. Kind 0 turns the watch
 * bubble on or off. Kind 1 opens a link built from a code. Every other kind turns the widget on or
 * off. Both toggles check overlay permission first: if it is missing they show a toast and request
 * it, and the user must toggle again. On API 33 and above they also request notification
 * permission when b_2.a returns nonzero. Turning off sends the stop intent built by
 * AlertHelpers.createStopIntent as a foreground-service start.
 */
package app.alerts;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.widget.Toast;

import com.norvalia.app.MainActivity;
import com.norvalia.app.widget.OverlayService;

import I4.H_2;
import app.alert.ui.AlertHelpers;
import app.alerts2.BubbleConstants;
import app.overlay.widget.VisibilityState;
import e1.b_2;
import kotlin.Unit;
import app.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OverlayPermissionHandler implements Function1 {

    public final int kind;
    public final ActivityActions activity;

    public OverlayPermissionHandler(ActivityActions activityActions, int i) {
        this.kind = i;
        this.activity = activityActions;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ActivityActions activityActions = this.activity;
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The ActivityActions passed in must be a MainActivity, or this cast throws.
                MainActivity mainActivity = (MainActivity) activityActions;
                if (booleanValue) {
                    if (!Settings.canDrawOverlays(mainActivity)) {
                        Toast.makeText(mainActivity, "Allow “Display over other apps”, then turn the watch bubble on again.", 1).show();
                        mainActivity.requestOverlayPermission();
                    } else {
                        // The notification request does not wait for an answer. The service start
                        // below goes ahead either way.
                        if (Build.VERSION.SDK_INT >= 33 && b_2.a(mainActivity, "android.permission.POST_NOTIFICATIONS") != 0) {
                            mainActivity.requestNotificationPermission();
                        }
                        H_2 bubbleState = BubbleConstants.falseState;
                        // Stop the running widget before starting the watch bubble
                        if (((Boolean) ((H_2) VisibilityState.visibility.state).getValue()).booleanValue()) {
                            // When the visibility state holds true, a stop intent is sent before
                            // the bubble starts, so the two overlays do not run together.
                            mainActivity.startForegroundService(AlertHelpers.createStopIntent(mainActivity));
                        }
                        // Starts OverlayService with the START_WATCH action.
                        mainActivity.startForegroundService(new Intent(mainActivity, (Class<?>) OverlayService.class).setAction("com.norvalia.app.widget.START_WATCH"));
                    }
                } else {
                    H_2 bubbleState2 = BubbleConstants.falseState;
                    // Turning off always sends the stop intent, whatever is running at the time.
                    mainActivity.startForegroundService(AlertHelpers.createStopIntent(mainActivity));
                }
                return unit;
            case 1:
                String str = (String) obj;
                // The code must not be null. It is appended to a fixed link, which is then opened.
                Intrinsics.checkNotNullParameter(str, "c");
                ((MainActivity) activityActions).openUrl("https://t.me/example_service?start=".concat(str));
                return unit;
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                MainActivity mainActivity2 = (MainActivity) activityActions;
                if (booleanValue2) {
                    if (!Settings.canDrawOverlays(mainActivity2)) {
                        Toast.makeText(mainActivity2, "Allow “Display over other apps”, then turn the widget on again.", 1).show();
                        mainActivity2.requestOverlayPermission();
                    } else {
                        if (Build.VERSION.SDK_INT >= 33 && b_2.a(mainActivity2, "android.permission.POST_NOTIFICATIONS") != 0) {
                            mainActivity2.requestNotificationPermission();
                        }
                        PowerManager powerManager = (PowerManager) mainActivity2.getSystemService(PowerManager.class);
                        // If there is no PowerManager, the app is treated as already exempt and is
                        // never sent to the battery settings.
                        boolean isIgnoringBatteryOptimizations = powerManager == null ? true : powerManager.isIgnoringBatteryOptimizations(mainActivity2.getPackageName());
                        // Ask for the battery exemption only once
                        boolean zBooleanValue = !isIgnoringBatteryOptimizations ? !mainActivity2.getSharedPreferences("norvalia_widget_prefs", 0).getBoolean("battery_exemption_asked", false) : false;
                        // The asked flag is saved before the settings screen opens. A refused or
                        // failed prompt is therefore not shown again on later toggles.
                        if (zBooleanValue) {
                            mainActivity2.getSharedPreferences("norvalia_widget_prefs", 0).edit().putBoolean("battery_exemption_asked", true).apply();
                            Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + mainActivity2.getPackageName()));
                            try {
                                // If the launcher throws, the code falls back to asking for screen
                                // capture. On a successful launch, no capture request is made
                                // here.
                                mainActivity2.mediaLauncher.launch(intent);
                            } catch (Exception e) {
                                mainActivity2.requestScreenCapture();
                            }
                        } else {
                            // Already exempt, or already asked once: the code goes straight to
                            // asking for screen capture.
                            mainActivity2.requestScreenCapture();
                        }
                    }
                } else {
                    H_2 visibilityFlow = VisibilityState.visibilityFlow;
                    mainActivity2.startForegroundService(AlertHelpers.createStopIntent(mainActivity2));
                }
                return unit;
        }
    }
}

/*
 * Works out the notification status and stores it in a state holder. p first asks the activity
 * whether a rationale should be shown for the notification permission, which it does only on API
 * 33 and up. It then checks whether notifications are enabled and, on API 33 and up, whether the
 * permission is granted. The denied path yields Blocked or NeedsPermission. The allowed path calls
 * SharedUi.recreateAlertChannels and yields ChannelMuted or Enabled from the watch-alerts
 * channel's importance. An Enabled result also sets a second holder to TRUE.
 */
package app.alerts;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import app.notifications.NotificationStatus;
import B4.SharedUi;
import com.norvalia.app.MainActivity;
import com.norvalia.app.push.NorvaliaMessagingService;

import java.util.List;

public final class NotificationStatusJob extends m4.i_2 implements t4.e_2 {
    public final Context context;
    public final ActivityHost activityHost;
    public final R.Y_2 permissionState$delegate;
    public final R.Y_2 enabledState$delegate;

    public NotificationStatusJob(Context context, ActivityHost activityHost, R.Y_2 mutableState, R.Y_2 mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.activityHost = activityHost;
        this.permissionState$delegate = mutableState;
        this.enabledState$delegate = mutableState2;
    }

    @Override
    public final Object p(Object obj) {
        g4.a_2.e(obj);
        // The host is cast to MainActivity, so any other ActivityHost implementation throws
        // ClassCastException here.
        Activity activity = (MainActivity) this.activityHost;
        int sdkInt = Build.VERSION.SDK_INT;
        int showRationale;
        // The rationale query runs only from API 33, where POST_NOTIFICATIONS is a runtime
        // permission; older versions use 0.
        if (sdkInt >= 33) {
            if (activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                showRationale = 1;
            } else {
                showRationale = 0;
            }
        } else {
            activity.getClass();
            showRationale = 0;
        }
        Context context = this.context;
        u4.p_2.e(context, "context");
        List channels = NorvaliaMessagingService.CHANNELS;
        boolean areNotificationsEnabled = new d1.r_2(context).b.areNotificationsEnabled();
        NotificationStatus enabled = NotificationStatus.Enabled;
        NotificationStatus status;
        // The denied branch is taken when notifications are off, or on API 33 and up when e1.b_2.a
        // returns non-zero for the permission. The ternary binds last, so below API 33 the result
        // is Blocked. On API 33 and up the result is Blocked only with no rationale and a non-zero
        // ask count. Example on API 34: no rationale with count 0 gives NeedsPermission, count 2
        // gives Blocked, and a rationale gives NeedsPermission whatever the count.
        if (!areNotificationsEnabled || sdkInt >= 33 && e1.b_2.a(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            // Without a rationale, a permission that was already asked for counts as blocked.
            status = sdkInt < 33 || showRationale == 0 && context.getApplicationContext().getSharedPreferences("norvalia_notif_prompt", 0)
                    .getInt("post_notifications_asks", 0) != 0 ? NotificationStatus.Blocked : NotificationStatus.NeedsPermission;
        } else {
            // A null NotificationManager skips the channel check and counts as Enabled.
            NotificationManager systemService = context.getSystemService(NotificationManager.class);
            if (systemService != null) {
                // The channel lookup runs after SharedUi.recreateAlertChannels. A missing channel
                // counts as Enabled, while importance 0, which is
                // NotificationManager.IMPORTANCE_NONE, gives ChannelMuted.
                SharedUi.recreateAlertChannels(context);
                NotificationChannel notificationChannel = systemService.getNotificationChannel("norvalia_watch_alerts_v3");
                if (notificationChannel != null && notificationChannel.getImportance() == 0) {
                    status = NotificationStatus.ChannelMuted;
                } else {
                    status = enabled;
                }
            } else {
                status = enabled;
            }
        }
        this.permissionState$delegate.setValue(status);
        // The status is read back from the holder rather than taken from the local variable. Only
        // Enabled sets the second holder to TRUE, and no path here sets it back to FALSE.
        if ((NotificationStatus) this.permissionState$delegate.getValue() == enabled) {
            this.enabledState$delegate.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        R.Y_2 mutableState = this.permissionState$delegate;
        R.Y_2 mutableState2 = this.enabledState$delegate;
        return new NotificationStatusJob(this.context, this.activityHost, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        NotificationStatusJob notificationStatusJob = (NotificationStatusJob) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        notificationStatusJob.p(unit);
        return unit;
    }
}

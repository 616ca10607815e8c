package com.norvalia.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** J32 (notification permission request). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainActivityRequestsTest {
    @Test
    public void askingForNotificationsCountsTheAskAndRequestsThePermission() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.requestNotificationPermission();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {"android.permission.POST_NOTIFICATIONS"}, request.requestedPermissions);
        assertEquals(1, activity.getSharedPreferences("norvalia_notif_prompt", 0).getInt("post_notifications_asks", 0));
    }
}

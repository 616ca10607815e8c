package com.norvalia.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import com.norvalia.app.widget.OverlayService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** J32 (notification permission request) and J29's start (screen-capture consent starts the overlay's capture). */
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

    @Test
    public void aGrantedCaptureStartsTheOverlaysCaptureAndARefusalDoesNot() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Application app = RuntimeEnvironment.getApplication();
        activity.requestScreenCapture();
        Intent consent = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(consent, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(app).getNextStartedService());

        activity.requestScreenCapture();
        consent = shadowOf(activity).getNextStartedActivityForResult().intent;
        Intent token = new Intent().putExtra("projection", 7);
        shadowOf(activity).receiveResult(consent, Activity.RESULT_OK, token);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(OverlayService.class.getName(), started.getComponent().getClassName());
        assertEquals("com.norvalia.app.widget.START_CAPTURE", started.getAction());
        assertEquals(Activity.RESULT_OK, started.getIntExtra("resultCode", 0));
        assertEquals(7, ((Intent) started.getParcelableExtra("data")).getIntExtra("projection", 0));
    }
}

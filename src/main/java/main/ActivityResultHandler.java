/*
 * Acts on an activity result according to the kind fixed at construction. Kind 0 starts the
 * overlay service only for an accepted consent. Every other kind ignores the result and calls the
 * activity's requestScreenCapture, so leaving the battery screen by any means leads on to the
 * capture request.
 */
package main;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.norvalia.app.MainActivity;
import com.norvalia.app.widget.OverlayService;

/**
 * MainActivity's results of activities it started: kind 0 the screen-capture consent, which, when
 * granted, starts the overlay service's capture with it (action START_CAPTURE, extras resultCode
 * and data); kind 1 the battery-exemption settings screen, after which capture is asked for,
 * whatever the user chose there.
 */
public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    public final MainActivity activity;
    public final int kind;

    public ActivityResultHandler(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        if (this.kind == 0) {
            Intent data = result.getData();
            // RESULT_OK alone is not enough: a consent that returns no data intent starts nothing,
            // so the service is only ever started with an intent to put in its data extra.
            if (result.getResultCode() == Activity.RESULT_OK && data != null) {
                this.activity.startForegroundService(new Intent(this.activity, OverlayService.class)
                        .setAction("com.norvalia.app.widget.START_CAPTURE")
                        .putExtra("resultCode", result.getResultCode())
                        .putExtra("data", data));
            }
        } else {
            this.activity.requestScreenCapture();
        }
    }
}

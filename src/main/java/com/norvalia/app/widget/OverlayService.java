package com.norvalia.app.widget;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The floating overlay: the scan widget and the watch-alert bubble, drawn over other apps as a
 * foreground service.
 */
public final class OverlayService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

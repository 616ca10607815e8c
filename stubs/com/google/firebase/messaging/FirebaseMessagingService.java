/* Stand-in: Firebase Cloud Messaging's FirebaseMessagingService: a Service that the push system (a test here) hands new tokens (onNewToken) and delivered messages (onMessageReceived). */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Null here; the library's service returns a binder.
        return null;
    }
}

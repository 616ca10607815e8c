/*
 * Stand-in for Firebase Cloud Messaging's client (firebase-messaging is not served): a device
 * stand-in. getInstance().getToken() is a real play-services Task with this device's registration
 * token: the one the messaging service issued (setToken, called by a test or the start); while
 * there is none it fails with IOException("SERVICE_NOT_AVAILABLE"), as the service does offline.
 */
package com.google.firebase.messaging;

import java.io.IOException;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private static volatile String token;

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        String current = token;
        return current != null ? Tasks.forResult(current) : Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }

    /** Device hook: the registration token the messaging service has issued (null: none). */
    public static void setToken(String value) {
        token = value;
    }
}

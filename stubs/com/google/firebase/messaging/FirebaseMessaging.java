/* Stand-in: Firebase Cloud Messaging's FirebaseMessaging (the library is not served): the device's push token as a task, which a test (the push service's side) provides with setToken; without one the task fails as on a device without Play services. */
package com.google.firebase.messaging;

import app.tasks.TaskCompletionSource;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private static volatile String token;

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** The token the push service gave this device (null: none). */
    public static void setToken(String value) {
        token = value;
    }

    @SuppressWarnings("unchecked")
    public app.tasks.Task<String> getToken() {
        // Returns an already completed task; the library's getToken completes its task later, from
        // a background fetch.
        TaskCompletionSource source = new TaskCompletionSource();
        String current = token;
        if (current == null) {
            source.trySetException(new java.io.IOException("SERVICE_NOT_AVAILABLE"));
        } else {
            source.trySetResult(current);
        }
        return source.task;
    }
}

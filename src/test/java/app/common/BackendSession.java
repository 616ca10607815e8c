/*
 * Gives Java tests an API signed in on a server started just for them, and a way to wait for the
 * app's asynchronous results. Every signIn starts its own BackendServer, so each session owns one
 * server and must be released with stop(). await runs the queued main-looper tasks itself between
 * checks of its condition.
 */
package app.common;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import api.DeviceApi;
import java.util.function.BooleanSupplier;
import server.BackendServer;

/** A signed-in user on a fresh backend stand-in (the shared test sign-in), and a wait on the app's calls. */
public final class BackendSession {
    public final BackendServer server;
    public final DeviceApi api;

    private BackendSession(BackendServer server, DeviceApi api) {
        this.server = server;
        this.api = api;
    }

    public static BackendSession signIn(String email) {
        BackendServer server = BackendServer.start();
        // signedInApi is given the new server and the email, and the API it returns is kept for
        // the test's calls.
        return new BackendSession(server, testing.SignedInKt.signedInApi(server, email));
    }

    /** Runs the main looper until the condition holds (the app's calls finish on it), failing after 10 s. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        // The condition is checked before each idle, so a condition that already holds returns
        // straight away after the final idle.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // idle() runs the tasks queued on the main looper; the 5 ms sleep then gives work on
            // other threads, such as server calls, time to progress.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // A last idle after the condition holds runs any tasks posted by the work that made it
        // true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public void stop() {
        server.stop();
    }
}

/*
 * Executor with two backends chosen by constructor: the no-argument form posts each runnable to a
 * handler on the main looper, the other wraps it and submits it to a supplied ExecutorService. The
 * mode field records which of the two target holds, and execute casts target to match.
 */
package app.tasks;

import android.os.Looper;

import app.concurrent.WrappedRunnable;
import app.os.MainHandler;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class MainThreadExecutor implements Executor {
    public final Object target;
    public final int mode;

    public MainThreadExecutor() {
        this.mode = 0;
        MainHandler handler = new MainHandler(Looper.getMainLooper());
        Looper.getMainLooper();
        this.target = handler;
    }

    public MainThreadExecutor(ExecutorService executor) {
        this.mode = 1;
        this.target = executor;
    }

    @Override
    public final void execute(Runnable runnable) {
        // Mode 0 queues the runnable on the handler rather than running it here; any other mode
        // wraps it first.
        switch (this.mode) {
            case 0:
                ((MainHandler) this.target).post(runnable);
                return;
            default:
                WrappedRunnable wrapped = new WrappedRunnable(runnable, 2);
                ((ExecutorService) this.target).execute(wrapped);
                return;
        }
    }
}

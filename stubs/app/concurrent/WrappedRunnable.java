/* Stand-in: play-services' runnable wrapper under an invented name (app.concurrent.WrappedRunnable); kind 2 (the task executor's) just runs the runnable it wraps. */
package app.concurrent;

public final class WrappedRunnable implements Runnable {
    private final Runnable runnable;
    public final int kind;

    public WrappedRunnable(Runnable runnable, int kind) {
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public void run() {
        runnable.run();
    }
}

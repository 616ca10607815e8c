/*
 * Holds two shared executors created at class load: one backed by the main looper, one running
 * tasks inline.
 */
package app.tasks;

public abstract class TaskExecutors {

    public static final MainThreadExecutor mainThread = new MainThreadExecutor();

    public static final DirectExecutor direct = new DirectExecutor();
}

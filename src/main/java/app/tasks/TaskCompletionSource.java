/*
 * Producer side of a Task: owns one Task, and its try methods complete it at most once, writing
 * the result or exception under the task's lock and then notifying the task's listener queue after
 * the lock is released.
 */
package app.tasks;

import app.common.Preconditions;

public final class TaskCompletionSource {
    public final Task task = new Task();

    public final void setResult(Object obj) {
        this.task.setResult(obj);
    }

    /**
     * Returns false without change when the task is already complete; the exception is checked by
     * Preconditions before the lock is taken.
     */
    public final boolean trySetException(Exception exc) {
        Task task = this.task;
        task.getClass();
        Preconditions.checkNotNull(exc, "Exception must not be null");
        synchronized (task.lock) {
            if (task.complete) {
                return false;
            }
            task.complete = true;
            task.exception = exc;
        }
        task.listenerQueue.onComplete(task);
        return true;
    }

    /**
     * Works like trySetException but reports nothing: a second completion is ignored.
     */
    public final void trySetResult(Object obj) {
        Task task = this.task;
        synchronized (task.lock) {
            if (task.complete) {
                return;
            }
            task.complete = true;
            task.result = obj;
        }
        task.listenerQueue.onComplete(task);
    }
}

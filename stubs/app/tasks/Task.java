/* Stand-in: play-services-tasks' Task and its implementation (the library class behind app.tasks' listeners and TaskCompletionSource): completes once with a result, an exception or a cancel, then runs its queued listeners. */
package app.tasks;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class Task<TResult> {
    public final Object lock = new Object();
    public final ListenerQueue listenerQueue = new ListenerQueue();
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;

    public final boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public final boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    public final Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /** The result; throws IllegalStateException before completion, the failure wrapped after one. */
    public final Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new java.util.concurrent.CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                // Play services throws RuntimeExecutionException here, a subclass of
                // RuntimeException, so a catch of that type misses this plain RuntimeException.
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public final void setResult(Object value) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        listenerQueue.onComplete(this);
    }

    public final void setException(Exception failure) {
        app.common.Preconditions.checkNotNull(failure, "Exception must not be null");
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = failure;
        }
        listenerQueue.onComplete(this);
    }

    public final boolean setCanceled() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            canceled = true;
        }
        listenerQueue.onComplete(this);
        return true;
    }

    public final Task addOnCompleteListener(Executor executor, OnCompleteListener listener) {
        listenerQueue.add(new TaskListenerDispatcher(executor, listener));
        listenerQueue.flushIfComplete(this);
        return this;
    }

    /** The listeners waiting for completion; each runs once, when the task completes. */
    public static final class ListenerQueue {
        private final ArrayDeque<TaskListener> queue = new ArrayDeque<>();

        final void add(TaskListener listener) {
            synchronized (queue) {
                queue.add(listener);
            }
        }

        final void flushIfComplete(Task task) {
            if (task.isComplete()) {
                onComplete(task);
            }
        }

        public final void onComplete(Task task) {
            while (true) {
                TaskListener next;
                synchronized (queue) {
                    next = queue.poll();
                }
                if (next == null) {
                    return;
                }
                next.onTaskComplete(task);
            }
        }
    }
}

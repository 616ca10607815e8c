/* Stand-in: play-services-tasks' listener runnables, R8-merged under an invented name (app.dispatch.DispatchRunnable); kinds: 3 continueWith, 4 continueWithTask (TaskContinuationDispatcher), 5 onComplete, 6 onSuccess, 7 onSuccessTask (TaskListenerDispatcher). */
package app.dispatch;

import app.tasks.OnCanceledListener;
import app.tasks.OnCompleteListener;
import app.tasks.OnFailureListener;
import app.tasks.OnSuccessListener;
import app.tasks.SuccessContinuation;
import app.tasks.Task;
import app.tasks.TaskContinuationDispatcher;
import app.tasks.TaskExecutors;
import app.tasks.TaskListenerDispatcher;

public final class DispatchRunnable implements Runnable {
    private final int kind;
    private final Object dispatcher;
    private final Task task;

    public DispatchRunnable(int kind, Object dispatcher, Task task, boolean unused) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.task = task;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
            case 4: {
                TaskContinuationDispatcher d = (TaskContinuationDispatcher) dispatcher;
                if (kind == 3 && task.canceled) {
                    d.task.setCanceled();
                    return;
                }
                Object next;
                // Any exception fails the next task as thrown, where Play services' continueWith
                // first unwraps a RuntimeExecutionException to its cause.
                try {
                    next = d.continuation.continueWith(task);
                } catch (Exception e) {
                    d.task.setException(e);
                    return;
                }
                if (kind == 3) {
                    d.task.setResult(next);
                } else if (next == null) {
                    d.task.setException(new NullPointerException("Continuation returned null"));
                } else {
                    forward((Task) next, d, d, d);
                }
                return;
            }
            case 5: {
                TaskListenerDispatcher d = (TaskListenerDispatcher) dispatcher;
                OnCompleteListener listener;
                synchronized (d.lock) {
                    listener = (OnCompleteListener) d.listener;
                }
                if (listener != null) {
                    listener.onComplete(task);
                }
                return;
            }
            case 6: {
                TaskListenerDispatcher d = (TaskListenerDispatcher) dispatcher;
                OnSuccessListener listener;
                synchronized (d.lock) {
                    listener = (OnSuccessListener) d.listener;
                }
                if (listener != null) {
                    listener.onSuccess(task.getResult());
                }
                return;
            }
            default: {
                TaskListenerDispatcher d = (TaskListenerDispatcher) dispatcher;
                Task next;
                // A CancellationException fails the next task here, where Play services'
                // onSuccessTask cancels it, and a RuntimeExecutionException is not unwrapped to
                // its cause either.
                try {
                    next = ((SuccessContinuation) d.lock).then(task.getResult());
                } catch (Exception e) {
                    ((Task) d.listener).setException(e);
                    return;
                }
                if (next == null) {
                    ((Task) d.listener).setException(new NullPointerException("Continuation returned null"));
                } else {
                    forward(next, d, d, d);
                }
            }
        }
    }

    // The continuation's own task hands its outcome on to the dispatcher's.
    private static void forward(Task source, OnSuccessListener success, OnFailureListener failure, OnCanceledListener canceled) {
        source.addOnCompleteListener(TaskExecutors.direct, done -> {
            if (done.canceled) {
                canceled.onCanceled();
            } else if (done.getException() != null) {
                failure.onFailure(done.getException());
            } else {
                success.onSuccess(done.getResult());
            }
        });
    }
}

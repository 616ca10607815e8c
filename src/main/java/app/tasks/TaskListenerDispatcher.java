/*
 * Adapts one listener to a task's completion callback and filters by outcome. onTaskComplete calls
 * the cancel listener only for a canceled task, the failure listener only when the task is neither
 * successful nor canceled, the success listener only when successful, and schedules the complete
 * listener and the continuation every time. Cancel and failure listeners are called inline on the
 * completing thread while holding lock; the others are handed, with this dispatcher and the task,
 * to a DispatchRunnable run on the executor. The onSuccess, onFailure and onCanceled methods
 * instead push an outcome into the Task stored in listener.
 */
package app.tasks;

import app.common.Preconditions;
import app.dispatch.DispatchRunnable;

import java.util.concurrent.Executor;

/**
 * The mode tells which kind of listener was passed to the constructor:
 * 0 canceled, 1 complete, 2 failure, 3 success, 4 continuation with its task.
 */
public final class TaskListenerDispatcher implements TaskListener, OnSuccessListener, OnFailureListener, OnCanceledListener {
    public final Object lock;
    public final Executor executor;
    public final Object listener;
    public final int mode;

    /**
     * Mode 4 stores the continuation in lock and the target task in listener, so the outcome
     * callbacks can cast listener to Task.
     */
    public TaskListenerDispatcher(Executor executor2, SuccessContinuation continuation, Task task) {
        this.mode = 4;
        this.executor = executor2;
        this.lock = continuation;
        this.listener = task;
    }

    @Override
    public void onCanceled() {
        ((Task) this.listener).setCanceled();
    }

    @Override
    public final void onTaskComplete(Task task) {
        switch (this.mode) {
            case 0:
                // Nothing happens unless the task was canceled; a null listener also ends dispatch
                // early.
                if (task.canceled) {
                    synchronized (this.lock) {
                        if ((OnCanceledListener) this.listener == null) {
                            return;
                        }
                    }
                    ((DirectExecutor) this.executor).getClass();
                    synchronized (this.lock) {
                        OnCanceledListener canceledListener = (OnCanceledListener) this.listener;
                        if (canceledListener != null) {
                            canceledListener.onCanceled();
                        }
                    }
                }
                return;
            case 1:
                synchronized (this.lock) {
                }
                this.executor.execute(new DispatchRunnable(5, this, task, false));
                return;
            case 2:
                dispatchFailure(task);
                return;
            case 3:
                // The null check comes before scheduling, so no runnable is queued for a missing
                // listener.
                if (task.isSuccessful()) {
                    synchronized (this.lock) {
                        if ((OnSuccessListener) this.listener == null) {
                            return;
                        }
                    }
                    this.executor.execute(new DispatchRunnable(6, this, task, false));
                }
                return;
            default:
                this.executor.execute(new DispatchRunnable(7, this, task, false));
                return;
        }
    }

    @Override
    public void onFailure(Exception exc) {
        ((Task) this.listener).setException(exc);
    }

    private final void dispatchFailure(Task task) {
        if (!task.isSuccessful() && !task.canceled) {
            synchronized (this.lock) {
                if ((OnFailureListener) this.listener == null) {
                    return;
                }
            }
            ((DirectExecutor) this.executor).getClass();
            synchronized (this.lock) {
                OnFailureListener failureListener = (OnFailureListener) this.listener;
                if (failureListener != null) {
                    Exception exception = task.getException();
                    // A failed, non-canceled task must carry an exception; the check keeps a null
                    // from reaching the listener.
                    Preconditions.checkNotNull(exception);
                    failureListener.onFailure(exception);
                }
            }
            return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        ((Task) this.listener).setResult(obj);
    }

    public TaskListenerDispatcher(DirectExecutor executor2, OnCanceledListener canceledListener) {
        this.mode = 0;
        this.lock = new Object();
        this.executor = executor2;
        this.listener = canceledListener;
    }

    public TaskListenerDispatcher(DirectExecutor executor2, OnFailureListener failureListener) {
        this.mode = 2;
        this.lock = new Object();
        this.executor = executor2;
        this.listener = failureListener;
    }

    public TaskListenerDispatcher(Executor executor2, OnCompleteListener completeListener) {
        this.mode = 1;
        this.lock = new Object();
        this.executor = executor2;
        this.listener = completeListener;
    }

    public TaskListenerDispatcher(Executor executor2, OnSuccessListener successListener) {
        this.mode = 3;
        this.lock = new Object();
        this.executor = executor2;
        this.listener = successListener;
    }

}

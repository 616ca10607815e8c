/*
 * Bridges a source task to a dependent task: on completion it schedules a DispatchRunnable on the
 * executor, with code 3 in mode 0 and code 4 otherwise, passing itself and the finished task. Its
 * success, failure and cancel callbacks copy that outcome onto the dependent task held in the task
 * field.
 */
package app.tasks;

import app.dispatch.DispatchRunnable;

import java.util.concurrent.Executor;

public final class TaskContinuationDispatcher implements TaskListener, OnSuccessListener, OnFailureListener, OnCanceledListener {
    public final Executor executor;
    public final TaskContinuation continuation;
    public final Task task;
    public final int mode;

    public TaskContinuationDispatcher(Executor executor2, TaskContinuation taskContinuation, Task task2, int i) {
        this.mode = i;
        this.executor = executor2;
        this.continuation = taskContinuation;
        this.task = task2;
    }

    @Override
    public void onCanceled() {
        this.task.setCanceled();
    }

    /**
     * The executor passed in decides where the continuation runs, e.g. inline on the completing
     * thread for DirectExecutor.
     */
    @Override
    public final void onTaskComplete(Task task2) {
        switch (this.mode) {
            case 0:
                this.executor.execute(new DispatchRunnable(3, this, task2, false));
                return;
            default:
                this.executor.execute(new DispatchRunnable(4, this, task2, false));
                return;
        }
    }

    @Override
    public void onFailure(Exception exc) {
        this.task.setException(exc);
    }

    @Override
    public void onSuccess(Object obj) {
        this.task.setResult(obj);
    }
}

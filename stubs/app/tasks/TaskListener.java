/* Stand-in: play-services-tasks' a listener the task runs on completion (the library's internal listener interface) under the tree's package (app.tasks). */
package app.tasks;

public interface TaskListener {
    void onTaskComplete(Task task);
}

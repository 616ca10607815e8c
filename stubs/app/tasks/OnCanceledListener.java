/* Stand-in: play-services-tasks' OnCanceledListener under the tree's package (app.tasks). */
package app.tasks;

public interface OnCanceledListener {
    void onCanceled();
}

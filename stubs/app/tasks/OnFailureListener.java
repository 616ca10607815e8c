/* Stand-in: play-services-tasks' OnFailureListener under the tree's package (app.tasks). */
package app.tasks;

public interface OnFailureListener {
    void onFailure(Exception exception);
}

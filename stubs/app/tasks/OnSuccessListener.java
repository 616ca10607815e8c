/* Stand-in: play-services-tasks' OnSuccessListener under the tree's package (app.tasks). */
package app.tasks;

public interface OnSuccessListener {
    void onSuccess(Object result);
}

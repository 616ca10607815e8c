/* Stand-in: play-services-tasks' SuccessContinuation under the tree's package (app.tasks). */
package app.tasks;

public interface SuccessContinuation {
    Task then(Object result) throws Exception;
}

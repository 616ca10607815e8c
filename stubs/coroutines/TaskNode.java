/* Stand-in: kotlinx.coroutines.JobNode (a job's completion handler) under an invented name (coroutines.TaskNode); the code only calls invoke(cause). */
package coroutines;

public interface TaskNode {
    void invoke(Throwable cause);
}

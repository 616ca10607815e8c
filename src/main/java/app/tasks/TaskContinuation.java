/*
 * Computes a value from a task and may throw IOException.
 */
package app.tasks;

import java.io.IOException;

public interface TaskContinuation {
    Object continueWith(Task task) throws IOException;
}

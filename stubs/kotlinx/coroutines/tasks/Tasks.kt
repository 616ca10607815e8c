/* Stand-in: kotlinx-coroutines-play-services' Task.await() (not on the class path), over the play-services-tasks Task stand-in (app.tasks.Task). */
package kotlinx.coroutines.tasks

import app.tasks.OnCompleteListener
import app.tasks.Task
import app.tasks.TaskExecutors
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/** Waits for the task: its result, its exception thrown, or a CancellationException. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> Task<T>.await(): T {
    if (isComplete) return outcome(this) as T
    // Cancelled later, the task resumes the wait with that CancellationException; the library
    // cancels the continuation instead.
    return suspendCancellableCoroutine { cont ->
        addOnCompleteListener(TaskExecutors.direct, OnCompleteListener { done ->
            runCatching { outcome(done) }
                .onSuccess { cont.resume(it as T) }
                .onFailure { cont.resumeWithException(it) }
        })
    }
}

private fun outcome(task: Task<*>): Any? {
    task.exception?.let { throw it }
    if (task.canceled) throw CancellationException("Task $task was cancelled normally.")
    return task.result
}

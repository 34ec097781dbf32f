/*
 * Runs block on the value that startBlock builds, keeping one handle in the shared slot so that
 * each new run cancels and waits for the run it replaced.
 */
package app.tracking.jobs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference

public suspend fun runRouteResolveJob(scope: CoroutineScope, startBlock: (CoroutineScope) -> Any?, handleRef: AtomicReference<RouteHandle?>, block: suspend (Any?) -> Any?): Any? {
    val handle = RouteHandle(scope.coroutineContext.job, startBlock(scope))
    // getAndSet publishes this run before the older job is cancelled.
    val previous = handleRef.getAndSet(handle)
    if (previous != null) {
        previous.job.cancelAndJoin()
    }
    try {
        return block(handle.value)
    } finally {
        // Clears the slot only while it still holds this handle
        while (!handleRef.compareAndSet(handle, null) && handleRef.get() == handle) {
        }
    }
}

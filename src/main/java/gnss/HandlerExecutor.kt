package gnss

import android.os.Handler
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException

/** Runs tasks on [handler]'s thread; a handler whose looper has quit refuses them. */
class HandlerExecutor(@Suppress("UNUSED_PARAMETER") kind: Int, private val handler: Handler) : Executor {
    override fun execute(command: Runnable) {
        if (!handler.post(command)) throw RejectedExecutionException("$handler is shutting down")
    }
}

// Stand-in for kotlinx.coroutines BuildersKt, CoroutineScopeKt and SupervisorKt (R8-merged) under their obfuscated name: forwards to the real launch, withContext, runBlocking, SupervisorJob and CoroutineScope.
package c5

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
object z_2 {
    /** launch$default: bit 1 of mask defaults the context, bit 2 the start. */
    @JvmStatic
    fun r(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0) EmptyCoroutineContext else context!!,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
            block as suspend CoroutineScope.() -> Unit,
        )

    /** withContext: Java passes the continuation as a third argument. */
    @JvmStatic
    suspend fun A(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)

    /** withContext with a block typed as a suspend function (a Kotlin class implementing one). */
    @JvmStatic
    @JvmName("withContextBlock")
    suspend fun A(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? = withContext(context, block)

    /** runBlocking */
    @JvmStatic
    fun v(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        runBlocking(context, block as suspend CoroutineScope.() -> Any?)

    /** SupervisorJob() */
    @JvmStatic
    fun b(): CompletableJob = SupervisorJob()

    /** CoroutineScope(context) */
    @JvmStatic
    fun a(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}

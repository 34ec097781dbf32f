// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (the flow scope) under its obfuscated name: a scope whose completion resumes the caller.
package g5

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class u_2(private val uCont: Continuation<Unit>, override val context: CoroutineContext) : CoroutineScope, Continuation<Unit> {
    override val coroutineContext: CoroutineContext get() = context

    override fun resumeWith(result: Result<Unit>) = uCont.resumeWith(result)
}

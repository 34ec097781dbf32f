/*
 * Holds two suspend helpers. One re-emits the Final phase until no element of the returned chain
 * is final; the other passes each collected value to a block with the collector's coroutine
 * context.
 */
package app.core2

import app.core.ChainEmitter
import app.core.ChainPhase
import app.core.ChainSource
import kotlinx.coroutines.currentCoroutineContext
import kotlin.coroutines.CoroutineContext

suspend fun ChainEmitter.collectUntilFinal() {
    var currentElements = state.chain.elements

    while (currentElements.any { it.isFinal }) {
        currentElements = emit(ChainPhase.Final).elements
    }
}

suspend fun <T> ChainSource.collectWithContext(block: suspend (CoroutineContext, T) -> Unit) {
    val context = currentCoroutineContext()

    collect { value ->
        block(context, value)
    }
}

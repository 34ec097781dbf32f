package app.di

import app.gnss.Airport
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** ModuleAction's airport lookup: the airport with the ident, from the airport repository, or null. */
class ItemLoader(
    private val components: AppComponents,
    private val ident: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Airport? {
    override suspend fun invoke(scope: CoroutineScope): Airport? = loadItem(components, ident)
}

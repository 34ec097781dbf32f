/*
 * Checks the failure handler used in a catch step over a preferences read. A store whose backing
 * file holds these bytes reads as empty preferences through the handler, while an unrelated
 * exception thrown inside a flow passes through the handler and reaches the caller.
 */
package app.store

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.emptyPreferences
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

/** The catch step of the app's preferences reads. */
class FlowTransformLambdaTest {
    /**
     * TemporaryFolder gives each test a fresh directory for the store's file and removes it
     * afterwards.
     */
    @get:Rule
    val folder = TemporaryFolder()

    @Suppress("UNCHECKED_CAST")
    private val onFailure = FlowTransformLambda(3, null, 6) as suspend (FlowCollector<Any?>, Throwable) -> Unit

    @Test
    fun anUnreadableFileReadsAsEmptyAndOtherFailuresPassOn() = runBlocking {
        // The file is written before the store is created, so the store's first read meets these
        // bytes; the assertion below expects empty preferences from that read.
        val file = File(folder.root, "recent_airports.preferences_pb").apply { writeBytes(byteArrayOf(0, 0, 0, 3, 0)) }
        val store = PreferenceDataStoreFactory.create { file }
        val data: Flow<Any?> = store.data
        assertEquals(emptyPreferences(), data.catch { onFailure(this, it) }.first())

        // An exception that is not a read failure must leave the handler, so first() throws it out
        // of the inner runBlocking and assertThrows catches it.
        val failing = flow<Any?> { throw IllegalStateException("not a read failure") }
        assertThrows(IllegalStateException::class.java) { runBlocking { failing.catch { onFailure(this, it) }.first() } }
        // Ending with Unit makes runBlocking return Unit rather than the exception from
        // assertThrows, which keeps the test method's return type void.
        Unit
    }
}

/*
 * Runs test bodies through a real Recomposer and Composition whose applier builds no nodes,
 * calling each body as a Function2 of Composer and changed flags and checking what it logs. One
 * test expects a state change plus clock frames to recompose the body without logging "created"
 * again. The other expects a local read first as its default, then as the provided value.
 */
package o0

import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class ComposerAdapterTest {
    /**
     * Every operation is empty because the nodes are Unit, so the tests can see effects only
     * through the logs.
     */
    private class UnitApplier : AbstractApplier<Unit>(Unit) {
        override fun insertTopDown(index: Int, instance: Unit) {}
        override fun insertBottomUp(index: Int, instance: Unit) {}
        override fun remove(index: Int, count: Int) {}
        override fun move(from: Int, to: Int, count: Int) {}
        override fun onClear() {}
    }

    @Test
    fun treeStyleLambdaComposesAndRestartsThroughTheAdapter() = runBlocking {
        val clock = BroadcastFrameClock()
        val recomposer = Recomposer(coroutineContext + clock)
        // The recompose loop runs as a child of runBlocking and must be cancelled at the end, or
        // runBlocking would wait for it forever.
        val runner = launch(clock) { recomposer.runRecomposeAndApplyChanges() }
        val composition = Composition(UnitApplier(), recomposer)
        val state = d_2.L(1, Q_2.N)
        val log = mutableListOf<String>()
        val content = w0.a_2(7, CounterContent(state, log, 0), true)
        var adapter: p_2? = null
        composition.setContent {
            adapter = p_2.of(currentComposer)
            @Suppress("UNCHECKED_CAST")
            (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
        }
        // setContent composes at once, so both entries are present before any frame is sent.
        assertEquals(listOf("created", "value=1 inserting=true"), log)
        assertSame(adapter, p_2.of(adapter!!.delegate))

        state.value = 2
        // Sending apply notifications publishes the write so the recomposer sees the invalidation;
        // the frames and delays then let the loop run on the runBlocking thread.
        Snapshot.sendApplyNotifications()
        repeat(20) {
            clock.sendFrame(System.nanoTime())
            delay(5)
        }
        assertTrue(log.toString(), log.contains("value=2 inserting=false"))
        // The remembered value survives recomposition, so "created" is logged only once.
        assertEquals(1, log.count { it == "created" })

        composition.dispose()
        recomposer.cancel()
        runner.cancel()
    }

    @Test
    fun localsProvidedAndConsumedUnderTheObfuscatedNames() = runBlocking {
        val clock = BroadcastFrameClock()
        val recomposer = Recomposer(coroutineContext + clock)
        val composition = Composition(UnitApplier(), recomposer)
        val local = O0_2.compositionLocalOf { "default" }
        val log = mutableListOf<Any?>()
        val content = w0.a_2(8, LocalContent(local, log, true), false)
        composition.setContent {
            @Suppress("UNCHECKED_CAST")
            (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
        }
        assertEquals(listOf<Any?>("default", "provided"), log)
        composition.dispose()
        recomposer.cancel()
    }
}

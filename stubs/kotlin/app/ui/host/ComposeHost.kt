// Stand-in for the Android host of Compose UI (ComponentActivity.setContent, AndroidUiDispatcher, AndroidUiFrameClock, GlobalSnapshotManager): one Recomposer on the main looper with a Choreographer frame clock, a composition per Activity over UiApplier, rendered by ViewRenderer.
package app.ui.host

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import android.widget.FrameLayout
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

object ComposeHost {
    /** Runs coroutines on the main looper. */
    object MainDispatcher : CoroutineDispatcher() {
        private val handler by lazy { Handler(Looper.getMainLooper()) }

        override fun dispatch(context: CoroutineContext, block: Runnable) {
            handler.post(block)
        }
    }

    /** Frames from the Choreographer of the main looper. */
    object FrameClock : MonotonicFrameClock {
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R =
            suspendCancellableCoroutine { cont ->
                val callback = Choreographer.FrameCallback { nanos -> cont.resumeWith(runCatching { onFrame(nanos) }) }
                Choreographer.getInstance().postFrameCallback(callback)
                cont.invokeOnCancellation { Choreographer.getInstance().removeFrameCallback(callback) }
            }
    }

    private var recomposer: Recomposer? = null
    private var applyScheduled = false
    private var application: android.app.Application? = null
    private var writeObserver: androidx.compose.runtime.snapshots.ObserverHandle? = null

    /** The Recomposer of the main looper, started on first use, with the snapshot writes outside
     *  composition sent on to it (as Compose UI's GlobalSnapshotManager does). */
    @JvmStatic
    fun recomposer(): Recomposer {
        recomposer?.let { return it }
        val context = MainDispatcher + FrameClock
        val created = Recomposer(context)
        CoroutineScope(context).launch { created.runRecomposeAndApplyChanges() }
        val handler = Handler(Looper.getMainLooper())
        writeObserver?.dispose()
        writeObserver = Snapshot.registerGlobalWriteObserver {
            if (!applyScheduled) {
                applyScheduled = true
                handler.post {
                    applyScheduled = false
                    Snapshot.sendApplyNotifications()
                }
            }
        }
        recomposer = created
        return created
    }

    /** Sets content (a composable lambda: Function2 of Composer and changed flags) as the Activity's
     *  view: the tree gets the Composer adapter and the Activity as LocalContext. */
    @JvmStatic
    @JvmOverloads
    fun setContent(activity: Activity, parent: CompositionContext? = null, content: Any): Composition {
        val frame = FrameLayout(activity)
        activity.setContentView(frame)
        val root = UiNode()
        val renderer = ViewRenderer(frame)
        // A new Application (as each Robolectric test makes, clearing the main looper's queue) gets
        // a new Recomposer: the old one's posted work is gone.
        if (activity.application !== application) {
            recomposer?.cancel()
            recomposer = null
            applyScheduled = false
            application = activity.application
        }
        val composition = Composition(UiApplier(root) { renderer.render(root) }, parent ?: recomposer())
        composition.setContent {
            // An Activity that owns a lifecycle is the content's LocalLifecycleOwner, as in a ComposeView.
            val owner = if (activity is androidx.lifecycle.LifecycleOwner) arrayOf(d2.i.a provides activity) else emptyArray()
            CompositionLocalProvider(AndroidCompositionLocals_androidKt.LocalContext provides activity, *owner) {
                invokeContent(content, currentComposer)
            }
        }
        renderer.render(root)
        return composition
    }

    @Suppress("UNCHECKED_CAST")
    private fun invokeContent(content: Any, composer: Composer) {
        (content as Function2<Any?, Any?, Any?>).invoke(o0.p_2.of(composer), 0)
    }
}

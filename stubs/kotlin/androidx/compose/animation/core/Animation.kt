// Stand-in for androidx.compose.animation.core (animation-core is not served): easings, tween and infiniteRepeatable specs, AnimationVector1D/2D with their converters, Animatable (animateTo runs on the frame clock of its coroutine context, snapTo jumps) and the infinite transition's animateFloat (held at its initial value).
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.geometry.Offset

fun interface Easing {
    fun transform(fraction: Float): Float
}

/** A cubic Bézier easing from (0, 0) to (1, 1) through (a, b) and (c, d). */
class CubicBezierEasing(private val a: Float, private val b: Float, private val c: Float, private val d: Float) : Easing {
    private fun bezier(p1: Float, p2: Float, t: Float): Float = 3 * (1 - t) * (1 - t) * t * p1 + 3 * (1 - t) * t * t * p2 + t * t * t

    override fun transform(fraction: Float): Float {
        if (fraction <= 0f) return 0f
        if (fraction >= 1f) return 1f
        var low = 0f
        var high = 1f
        var t = fraction
        repeat(30) {
            val x = bezier(a, c, t)
            if (x < fraction) low = t else high = t
            t = (low + high) / 2f
        }
        return bezier(b, d, t)
    }
}

val FastOutSlowInEasing: Easing = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)
val LinearOutSlowInEasing: Easing = CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f)
val FastOutLinearInEasing: Easing = CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f)
val LinearEasing: Easing = Easing { it }

interface AnimationSpec<T>

interface DurationBasedAnimationSpec<T> : AnimationSpec<T> {
    val durationMillis: Int
    val delayMillis: Int
    val easing: Easing
}

class TweenSpec<T>(
    override val durationMillis: Int = 300,
    override val delayMillis: Int = 0,
    override val easing: Easing = FastOutSlowInEasing,
) : DurationBasedAnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

enum class RepeatMode { Restart, Reverse }

class InfiniteRepeatableSpec<T>(val animation: DurationBasedAnimationSpec<T>, val repeatMode: RepeatMode = RepeatMode.Restart) : AnimationSpec<T>

fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode = RepeatMode.Restart): InfiniteRepeatableSpec<T> =
    InfiniteRepeatableSpec(animation, repeatMode)

/** The fraction (eased, 0..1) of a duration-based spec at a play time. */
internal fun DurationBasedAnimationSpec<*>.fractionAt(playTimeMillis: Long): Float {
    val t = playTimeMillis - delayMillis
    if (t <= 0) return 0f
    if (durationMillis <= 0 || t >= durationMillis) return 1f
    return easing.transform(t.toFloat() / durationMillis)
}

sealed class AnimationVector {
    abstract val size: Int
    abstract operator fun get(index: Int): Float
}

class AnimationVector1D(val value: Float) : AnimationVector() {
    override val size get() = 1
    override fun get(index: Int) = value
}

class AnimationVector2D(val v1: Float, val v2: Float) : AnimationVector() {
    override val size get() = 2
    override fun get(index: Int) = if (index == 0) v1 else v2
}

class TwoWayConverter<T, V : AnimationVector>(val convertToVector: (T) -> V, val convertFromVector: (V) -> T)

val Float.Companion.VectorConverter: TwoWayConverter<Float, AnimationVector1D>
    get() = TwoWayConverter({ AnimationVector1D(it) }, { it.value })

val Offset.Companion.VectorConverter: TwoWayConverter<Offset, AnimationVector2D>
    get() = TwoWayConverter({ AnimationVector2D(it.x, it.y) }, { Offset(it.v1, it.v2) })

private fun lerp(from: AnimationVector, to: AnimationVector, fraction: Float): AnimationVector = when (from) {
    is AnimationVector1D -> AnimationVector1D(from.value + (to[0] - from.value) * fraction)
    is AnimationVector2D -> AnimationVector2D(from.v1 + (to[0] - from.v1) * fraction, from.v2 + (to[1] - from.v2) * fraction)
}

/** Animatable: value is snapshot state; animateTo runs frame by frame, snapTo jumps; a newer call ends the running one. */
class Animatable<T, V : AnimationVector>(initialValue: T, val typeConverter: TwoWayConverter<T, V>) {
    private val state: MutableState<T> = mutableStateOf(initialValue)
    private var generation = 0
    var targetValue: T = initialValue
        private set
    var isRunning: Boolean = false
        private set

    val value: T get() = state.value

    suspend fun snapTo(targetValue: T) {
        generation++
        isRunning = false
        this.targetValue = targetValue
        state.value = targetValue
    }

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = tween()): T {
        val mine = ++generation
        this.targetValue = targetValue
        val spec = (animationSpec as? DurationBasedAnimationSpec<T>) ?: tween()
        val from = typeConverter.convertToVector(state.value)
        val to = typeConverter.convertToVector(targetValue)
        isRunning = true
        var start = -1L
        while (true) {
            val nanos = withFrameNanos { it }
            if (mine != generation) return state.value
            if (start < 0) start = nanos
            val fraction = spec.fractionAt((nanos - start) / 1_000_000)
            @Suppress("UNCHECKED_CAST")
            state.value = typeConverter.convertFromVector(lerp(from, to, fraction) as V)
            if (fraction >= 1f) break
        }
        state.value = targetValue
        isRunning = false
        return targetValue
    }
}

fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue, Float.VectorConverter)

/** InfiniteTransition: its animations hold their initial value and ask for no frames (as under Compose's
 *  test policy for infinite animations), so a screen that shows one settles and its frames come from real changes. */
class InfiniteTransition internal constructor(val label: String)

@Composable
fun rememberInfiniteTransition(label: String = "InfiniteTransition"): InfiniteTransition = remember { InfiniteTransition(label) }

@Composable
fun InfiniteTransition.animateFloat(
    initialValue: Float,
    targetValue: Float,
    animationSpec: InfiniteRepeatableSpec<Float>,
    label: String = "FloatAnimation",
): State<Float> = remember { mutableStateOf(initialValue) }

/** animateFloatAsState: the value follows its target over the spec on the frame clock. */
@Composable
fun animateFloatAsState(targetValue: Float, animationSpec: AnimationSpec<Float> = tween(), label: String = "FloatAnimation"): State<Float> {
    val animatable = remember { Animatable(targetValue) }
    LaunchedEffect(targetValue) { animatable.animateTo(targetValue, animationSpec) }
    return object : State<Float> {
        override val value: Float get() = animatable.value
    }
}

// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt under its obfuscated name: d is detectTapGestures$default(scope, onDoubleTap, onLongPress, onTap, continuation, mask) (bit 0 onDoubleTap, 1 onLongPress, 3 onTap; onPress is not in the tree's form).
package U

import androidx.compose.foundation.gestures.detectTapGestures
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object b1_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun d(scope: R0.I_2, onDoubleTap: Any?, onLongPress: Any?, onTap: Any?, continuation: Continuation<Any?>, mask: Int): Any? {
        val doubleTap = if (mask and 1 != 0) null else onDoubleTap as ((Any) -> Unit)?
        val longPress = if (mask and 2 != 0) null else onLongPress as ((Any) -> Unit)?
        val tap = if (mask and 8 != 0) null else onTap as ((Any) -> Unit)?
        val block: suspend () -> Unit = { scope.detectTapGestures(doubleTap, longPress, tap) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

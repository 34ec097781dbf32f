// Stand-in for androidx.compose.animation.AnimatedVisibility and its scope: the content shows while visible (shown and hidden at once, without enter or exit animation).
package androidx.compose.animation

import androidx.compose.runtime.Composable

typealias AnimatedVisibilityScope = Q.A_2

class EnterTransition internal constructor()
class ExitTransition internal constructor()

fun fadeIn(): EnterTransition = EnterTransition()
fun fadeOut(): ExitTransition = ExitTransition()
fun expandVertically(): EnterTransition = EnterTransition()
fun shrinkVertically(): ExitTransition = ExitTransition()

private object VisibilityScope : Q.A_2

object AnimatedVisibilityHost {
    /** AnimatedVisibility$default(visible, modifier, enter, exit, label, content): the content as a Function3 of scope, composer and flags. */
    @Composable
    @JvmStatic
    fun show(visible: Boolean, content: @Composable Q.A_2.() -> Unit) {
        if (visible) VisibilityScope.content()
    }
}

@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Any? = null,
    enter: EnterTransition? = null,
    exit: ExitTransition? = null,
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    AnimatedVisibilityHost.show(visible, content)
}

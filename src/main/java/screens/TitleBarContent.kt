package screens

import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.preflight.PreflightComposables

/**
 * The pre-flight screen's top bar: its title and the back arrow, which runs [onBack]. Kind 6 is
 * the only one the tree builds.
 */
@Suppress("UNCHECKED_CAST")
class TitleBarContent(
    @JvmField val onBack: () -> Unit,
    @JvmField val kind: Int,
) : Q4.e_2 {
    override fun k(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            TopAppBar(
                title = PreflightComposables.preflightCheck as @Composable () -> Unit,
                navigationIcon = { IconButton(onBack, content = PreflightComposables.backButton as @Composable () -> Unit) },
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, changed as Int)
        return Unit
    }
}

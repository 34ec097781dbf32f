// Stand-in for androidx.navigation.compose's NavHost, rememberNavController and NavGraphBuilder.composable (app.satellite.ui.J2_2): the host shows the content of the top screen entry and, through the app's dialog host, the dialog entries above it.
package h2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder

object NavHostKt {
    @Composable
    @JvmStatic
    fun rememberNavController(): E_2 = remember { E_2() }

    /** NavHost(navController, startDestination, modifier, builder): builder fills a NavGraphBuilder. */
    @Composable
    @JvmStatic
    fun NavHost(navController: E_2, startDestination: String, modifier: Any?, builder: kotlin.jvm.functions.Function1<Any?, Any?>) {
        val graph = remember(navController, startDestination) {
            C_2(startDestination).also { builder.invoke(it) }.build().also { navController.setGraph(it) }
        }
        graph.hashCode()
        val entry = navController.backStack.lastOrNull { it.J !is androidx.navigation.compose.DialogNavigator.Destination } ?: return
        val holder = rememberSaveableStateHolder()
        key(entry.id) {
            holder.SaveableStateProvider(entry.id) {
                @Suppress("UNCHECKED_CAST")
                (entry.J.content as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>)
                    .invoke(Q.l_2.INSTANCE, entry, currentComposer, 0)
            }
        }
        app.satellite.ui.showDialogHost(navController.dialogNavigator)
    }
}

package app.satellite.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.boardingpass.StateFlows
import app.flight.ActionLambda
import app.nav.flight.ImportPassCoroutine
import app.turbulence.FlightScreenContent
import h2.NavHostKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import nav.Screen

/**
 * The app behind the onboarding gate: the bottom bar over the five tabs (FlightScreenContent kind
 * 1) and the navigation host with every route (ActionLambda kind 6), starting on the Flight tab.
 * A boarding pass opened into the app and parked in StateFlows.emptyState opens the import route.
 */
@Composable
fun AppShell(modifier: Modifier) {
    val navController = NavHostKt.rememberNavController()
    val scope = rememberCoroutineScope()
    val route = navController.currentBackStackEntry?.J?.route
    @Suppress("UNCHECKED_CAST")
    val pendingPass = (StateFlows.emptyState as StateFlow<Any?>).collectAsState().value
    LaunchedEffect(pendingPass != null, route) {
        @Suppress("UNCHECKED_CAST")
        (ImportPassCoroutine(pendingPass != null, route, navController, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    Scaffold(
        modifier = modifier,
        bottomBar = {
            NavigationBar {
                @Suppress("UNCHECKED_CAST")
                (FlightScreenContent(1, route, navController, false) as Function3<Any?, Any?, Any?, Any?>)
                    .invoke(this, currentComposer, 0)
            }
        },
    ) { padding ->
        @Suppress("UNCHECKED_CAST")
        NavHostKt.NavHost(
            navController,
            Screen.Flight.getRoute(),
            Modifier.padding(padding),
            ActionLambda(navController, 6, scope) as kotlin.jvm.functions.Function1<Any?, Any?>,
        )
    }
}

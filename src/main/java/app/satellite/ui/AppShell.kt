package app.satellite.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.flight.ActionLambda
import app.turbulence.FlightScreenContent
import h2.NavHostKt
import nav.Screen

/**
 * The app behind the onboarding gate: the bottom bar over the five tabs (FlightScreenContent kind
 * 1) and the navigation host with every route (ActionLambda kind 6), starting on the Flight tab.
 */
@Composable
fun AppShell(modifier: Modifier) {
    val navController = NavHostKt.rememberNavController()
    val scope = rememberCoroutineScope()
    val route = navController.currentBackStackEntry?.J?.route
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

package app.nav.flight

import app.flight.ui.NavigationAction
import h2.C_2
import h2.E_2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A tap on a bottom-bar tab opens its route once: over the start it clears the start (popUpTo inclusive), and a second tap does not stack it again. */
@RunWith(RobolectricTestRunner::class)
class TabNavigationTest {
    private fun controller(): E_2 {
        val builder = C_2(nav.Screen.Flight.getRoute())
        NavDestination.getEntries().forEach { builder.composable(it.route(), null, null) }
        builder.composable("stats", null, null)
        return E_2().also { it.setGraph(builder.build()) }
    }

    private fun routes(controller: E_2) = controller.backStack.map { it.J.route }

    @Test
    fun aTabOpensItsRouteOnce() {
        val controller = controller()
        assertEquals(listOf("flight", "sky", "cabin", "history", "setup"), NavDestination.getEntries().map { it.route() })
        NavigationAction(controller, 3, NavDestination.History).invoke()
        assertEquals(listOf("history"), routes(controller))
        E_2.l(controller, "stats", null, 6)
        NavigationAction(controller, 3, NavRoute.Setup).invoke()
        NavigationAction(controller, 3, NavRoute.Setup).invoke()
        assertEquals(listOf("history", "stats", "setup"), routes(controller))
    }
}

/*
 * Hosts a three-route NavHost in a Robolectric activity and drives the controller that host()
 * returns. The tests check that the summary route receives its long flightId, that the tab options
 * leave one stats entry however often they run, and that unknown routes or non-numeric ids are
 * refused with IllegalArgumentException. Each route's content appends to the shown list when it
 * composes, so last() names the most recently composed screen along with any flightId. idle() runs
 * the main looper so that a navigation issued outside composition reaches the screen before shown
 * is read.
 */
package app.nav.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import app.ui.host.ComposeHost;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    /**
     * Filled only from composition, in order; the tests read just its last element.
     */
    private final List<String> shown = new ArrayList<>();

    /** Route content that notes what it shows: the route with its flightId argument, if any. */
    private w0.a_2 content(int key) {
        return new w0.a_2(key, (Q4.g_2) (scope, entry, composer, changed) -> {
            h2.k_2 backStackEntry = (h2.k_2) entry;
            android.os.Bundle arguments = backStackEntry.g();
            String route = backStackEntry.J.route;
            // Routes without a flightId argument record only their pattern, such as "preflight";
            // the summary route records a value like "summary/{flightId} 42".
            shown.add(arguments != null && arguments.containsKey("flightId") ? route + " " + arguments.getLong("flightId") : route);
            return kotlin.Unit.INSTANCE;
        }, true);
    }

    /** A NavHost over three of the app's routes, registered the way the app's graph builder does. */
    private h2.E_2 host() {
        // setup() takes the activity through its lifecycle, so the content set below composes at
        // once. The first test reads last() right after host() returns, without idling.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        h2.E_2 controller = new h2.E_2();
        kotlin.jvm.functions.Function1<Object, Object> graph = builder -> {
            h2.C_2 navGraph = (h2.C_2) builder;
            app.satellite.ui.J2_2.a(navGraph, "preflight", null, content(1), 254);
            app.satellite.ui.J2_2.a(navGraph, "stats", null, content(2), 254);
            List<h2.e_2> arguments = Collections.singletonList(new h2.e_2(new h2.f_2(h2.M_2.b)));
            // The summary route is the only one given an argument list, and it holds the flightId
            // declaration that the tests read back as a long.
            app.satellite.ui.J2_2.a(navGraph, "summary/{flightId}", arguments, content(3), 252);
            return kotlin.Unit.INSTANCE;
        };
        ComposeHost.setContent(activity, null, (Q4.e_2) (composer, changed) -> {
            h2.NavHostKt.NavHost(controller, "preflight", null, graph, (o0.p_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        return controller;
    }

    private static void idle() {
        // Advances the paused main looper by 100 ms so that work queued by a navigation, such as
        // composing the new destination, has run before shown is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private String last() {
        // Throws IndexOutOfBoundsException if nothing has composed yet.
        return shown.get(shown.size() - 1);
    }

    @Test
    public void summaryOpensWithItsFlightIdAndBackReturns() {
        h2.E_2 controller = host();
        assertEquals("preflight", last());

        // The action built with 2 is expected to open the summary route for id 42 above preflight,
        // which gives two back stack entries.
        new NavigateAction(controller, 2).m(42L);
        idle();
        assertEquals("summary/{flightId} 42", last());
        assertEquals(42L, controller.getCurrentBackStackEntry().g().getLong("flightId"));
        assertEquals(2, controller.getBackStack().size());

        assertTrue(controller.m());
        idle();
        assertEquals("preflight", last());
        assertEquals(1, controller.getBackStack().size());
    }

    @Test
    public void tabNavigationPopsUpToTheStartAndStaysSingleTop() {
        h2.E_2 controller = host();
        new NavigateAction(controller, 2).m(7L);
        // The tab options: popUpTo the graph's start destination (inclusive), single top.
        controller.k("stats", new NavigateAction(controller, 0));
        // Both preflight and the summary entry pushed above it are gone: popping up to the start
        // inclusively leaves only stats.
        assertEquals(1, controller.getBackStack().size());
        assertEquals("stats", controller.getCurrentBackStackEntry().J.route);
        // A second identical tab navigation keeps the size at 1, because the single-top option
        // reuses the stats entry already on top.
        controller.k("stats", new NavigateAction(controller, 0));
        assertEquals(1, controller.getBackStack().size());
        idle();
        assertEquals("stats", last());
    }

    @Test
    public void unknownRoutesAndBadArgumentsAreRefused() {
        h2.E_2 controller = host();
        try {
            h2.E_2.l(controller, "nowhere", null, 6);
            // Reached only if l returns, which turns a missing exception into a failure instead of
            // a pass.
            throw new AssertionError("navigated to an unknown route");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("nowhere"));
        }
        // A flightId that is not a number matches no destination.
        try {
            h2.E_2.l(controller, "summary/abc", null, 6);
            throw new AssertionError("navigated with a bad argument");
        } catch (IllegalArgumentException expected) {
            // The refused navigation leaves the stack at its single start entry.
            assertEquals(1, controller.getBackStack().size());
        }
        assertTrue(controller.m());
        assertFalse(controller.m());
    }
}

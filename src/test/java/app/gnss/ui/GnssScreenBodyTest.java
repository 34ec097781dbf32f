/*
 * Checks the GNSS screen's column of panels by rendering ScreenScaffoldLambda with a fixed phone
 * fix, two satellites and an orbit status, then reading every TextView in view order. Texts are
 * located by indexOf on panel titles and asserted relative to them, both without a solution and
 * with one. One test scrolls the column to show that it extends below the window.
 */
package app.gnss.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.compose.runtime.SnapshotStateKt;
import app.gnss.Constellation;
import app.gnss.LocationSample;
import app.gnss.LocationSource;
import app.gnss.NavSolution;
import app.gnss.OrbitStatus;
import app.gnss.SatelliteInfo;
import app.gnss.TimePrecision;
import app.ui.host.ComposeHost;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The GNSS screen's column of panels (ScreenScaffoldLambda): positions, DIY solver, satellites, orbits. */
@RunWith(RobolectricTestRunner.class)
public class GnssScreenBodyTest {
    /**
     * Wraps a Compose mutable state with structural equality in the state type the panels take.
     */
    private static runtime.MutableState state(Object value) {
        return (runtime.MutableState) o0.W_2.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    private static List<String> texts(View view, List<String> into) {
        // Unlike the globe card test, switches are not skipped; every TextView's text is kept in
        // depth-first order.
        if (view instanceof TextView) into.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) texts(group.getChildAt(i), into);
        }
        return into;
    }

    private static ViewGroup render(NavSolution solution) {
        // The phone's fix at 47.45, 8.56 and 432 m, which the system row prints to five decimals
        // as 47.45000, 8.56000 · 432 m.
        LocationSample phoneFix = new LocationSample(0L, 47.45, 8.56, 432.0, null, null, 5f, false, LocationSource.GPS);
        snapshots.StateList satellites = snapshots.StateList.of(SnapshotStateKt.mutableStateListOf());
        // The GPS satellite has its first flag true and the Galileo one false, which matches the
        // counts asserted later: 1 / 2 overall, 1 / 1 for GPS and 0 / 1 for Galileo.
        satellites.add(new SatelliteInfo(5, Constellation.GPS, 38f, 120f, 45f, true, true, true, null));
        satellites.add(new SatelliteInfo(11, Constellation.GALILEO, 30f, 200f, 20f, false, true, true, null));
        // Thirty-one satellites, the label Merged SP3 and an age of 40, which the test reads as
        // hours, past the 30 h stale limit.
        OrbitStatus orbits = new OrbitStatus(31, null, null, 40.0, "Merged SP3");
        ScreenScaffoldLambda body = new ScreenScaffoldLambda(false, satellites, state(phoneFix), state(solution), state(null),
                state(null), state(null), state(orbits), state(null));
        // Zero padding on every side.
        Q4.e_2 screen = (c, changed) -> body.invoke(new W.o0_2(0f, 0f, 0f, 0f), c, 0);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost.setContent(activity, null, screen);
        // Fifty milliseconds of main-looper time let the first composition lay out before the
        // views are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return activity.findViewById(android.R.id.content);
    }

    private static List<String> show(NavSolution solution) {
        return texts(render(solution), new ArrayList<>());
    }

    @Test
    public void panelsWithoutASolution() {
        List<String> texts = show(null);
        assertEquals(List.of("Positions", "SYSTEM", "47.45000, 8.56000 · 432 m", "\u00b1 5.0 m", "DIY GNSS",
                "No solve yet \u2014 needs raw pseudoranges and synced orbits."), texts.subList(0, 6));
        // Indices come from panel titles, so these assertions still hold if rows above the panel
        // change.
        int solver = texts.indexOf("DIY solver");
        // Only the start of the long hint is compared.
        assertTrue(texts.get(solver + 1).startsWith("No raw measurement epochs yet. Raw GNSS needs a clear sky view"));
        assertEquals(List.of("Orbits ready: 31 satellites (Merged SP3).", "Full tracking: not supported on this device"), texts.subList(solver + 2, solver + 4));
        int sats = texts.indexOf("Satellites");
        assertEquals(List.of("Used / in view", "1 / 2", "GPS", "1 / 1", "Galileo", "0 / 1"), texts.subList(sats + 1, sats + 7));
        // 40 h old orbits: the orbit card is marked stale and warns.
        assertTrue(texts.contains("STALE"));
        // The stale warning is the last text on the screen.
        assertTrue(texts.get(texts.size() - 1).startsWith("Older than 30 h"));
    }

    @Test
    public void panelsScrollBelowTheWindow() {
        View view = render(null);
        while (!(view instanceof ScrollView)) view = ((ViewGroup) view).getChildAt(0);
        view.scrollTo(0, 100000);
        // ScrollView clamps scrollTo to its content, so any positive offset means the panels are
        // taller than the window.
        assertTrue(view.getScrollY() > 0);
    }

    @Test
    public void solutionShowsTheSolutionCardsRows() {
        // A LinkedHashMap keeps G05 before E11.
        LinkedHashMap<String, Double> residuals = new LinkedHashMap<>();
        residuals.put("G05", 1.5);
        residuals.put("E11", -2.0);
        NavSolution solution = new NavSolution(0L, 47.45012, 8.56021, 440.0, 0.0, 7, 9, residuals, new LinkedHashSet(),
                1.26, 2.04, 14.3, 4, 12L, TimePrecision.FULL, new LinkedHashMap(), null, false, new LinkedHashMap());
        List<String> texts = show(solution);
        // The positions card: the solve, its distance from the phone's fix and how it was solved.
        int diy = texts.indexOf("DIY GNSS");
        assertEquals(List.of("47.45012, 8.56021 · 440 m", "\u0394 14 m vs system", "FULL"), texts.subList(diy + 1, diy + 4));
        int solver = texts.indexOf("DIY solver");
        // HDOP 1.26 and VDOP 2.04 are shown to one decimal as 1.3 / 2.0, and the solve time of 12
        // as 12 ms.
        assertEquals(List.of("47.45012, 8.56021 · 440 m", "Used / tracked", "7 / 9", "HDOP / VDOP", "1.3 / 2.0",
                "Iterations", "4", "Solve time", "12 ms", "Constellations used", "GPS 1 · GAL 1", "Residuals · ±20 m"),
                texts.subList(solver + 1, solver + 13));
    }
}

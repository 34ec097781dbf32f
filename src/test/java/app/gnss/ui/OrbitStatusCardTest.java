/*
 * Renders the precise-orbit card inside a plain Robolectric Activity and checks its visible texts
 * in order, and checks the distance formatter on its own. show wraps SkyCardContent in a
 * composable lambda, hands it to ComposeHost, lets the main looper run, then flattens the view
 * tree into a list of strings with texts. The assertions index into that list, so the order of
 * rows the card draws is part of what is tested: title, optional badge, label and value pairs,
 * source, then any warning.
 */
package app.gnss.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.gnss.OrbitStatus;
import app.ui.host.ComposeHost;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The GNSS screen's precise-orbit card (SkyCardContent over the GnssPanelsKt rows) and its distance rule. */
@RunWith(RobolectricTestRunner.class)
public class OrbitStatusCardTest {
    /**
     * Pre-order walk: a view's own text is added before its children's, and children are visited
     * by index, so the list follows the order the card lays out its rows. It appends to the
     * caller's list and returns that same list.
     */
    private static List<String> texts(View view, List<String> into) {
        if (view instanceof TextView) into.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) texts(group.getChildAt(i), into);
        }
        return into;
    }

    /**
     * Each call builds a fresh Activity, so two calls in one test share no composition state.
     */
    private static List<String> show(OrbitStatus status, boolean stale) {
        Q4.e_2 screen = (c, changed) -> {
            l0.m2_2.c(androidx.compose.foundation.layout.c_2.c(A0.o_2.a, 1f), null, null, null, null,
                    new SkyCardContent(status, stale), (o0.p_2) c, 6, 30);
            return kotlin.Unit.INSTANCE;
        };
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost.setContent(activity, null, screen);
        // Running 50 ms of queued main-looper work lets composition and layout finish; without it
        // the text views may not exist yet and the list comes back short.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return texts(activity.findViewById(android.R.id.content), new ArrayList<>());
    }

    @Test
    public void cachedOrbitsShowCountValidityAgeAndSource() {
        // 2026-12-16 06:00Z to 18:00Z, 29.6 h old: rounds to 30 h; stale adds the badge and the warning.
        OrbitStatus status = new OrbitStatus(31, 1797400800000L, 1797444000000L, 29.6, "Merged SP3 (archive)");
        List<String> texts = show(status, true);
        assertEquals("Precise orbits", texts.get(0));
        assertEquals("STALE", texts.get(1));
        assertEquals(List.of("Satellites", "31", "Valid", "16 Dec 06:00Z \u2192 16 Dec 18:00Z", "Age", "30 h",
                "Source: Merged SP3 (archive)"), texts.subList(2, 9));
        // Only the warning's opening words are checked, so the rest of its wording can change
        // without breaking the test.
        assertTrue(texts.get(9).startsWith("Older than 30 h"));

        // A null start time and a null age: the missing start is shown as an em dash in the
        // validity range, and the last text is the source line.
        List<String> fresh = show(new OrbitStatus(12, null, 1797444000000L, null, "Broadcast"), false);
        assertFalse(fresh.contains("STALE"));
        assertTrue(fresh.contains("\u2014 \u2192 16 Dec 18:00Z"));
        assertEquals("Source: Broadcast", fresh.get(fresh.size() - 1));
    }

    @Test
    public void noOrbitsOrNoStatusYet() {
        // With zero satellites, index 1 is the no-data message, so no STALE badge or value rows
        // appear before it, and the source follows straight after.
        List<String> none = show(new OrbitStatus(0, null, null, null, "none"), false);
        assertTrue(none.get(1).startsWith("No orbit data downloaded."));
        assertEquals("Source: none", none.get(2));
        // A null status shows only the title and the checking message, so the whole list is
        // exactly those two strings.
        assertEquals(List.of("Precise orbits", "Checking orbit cache\u2026"), show(null, false));
    }

    @Test
    public void distancesInMetresOrKilometres() {
        // Under a kilometre, 3.44 gives one decimal (3.4 m) and 250.2 gives none (250 m). From
        // 1250 up the unit is km with up to two decimals (1.25 km, 12.5 km). NaN shows an em dash.
        assertEquals("3.4 m", GnssPanelsKt.formatDistance(3.44));
        assertEquals("250 m", GnssPanelsKt.formatDistance(250.2f));
        assertEquals("1.25 km", GnssPanelsKt.formatDistance(1250.0));
        assertEquals("12.5 km", GnssPanelsKt.formatDistance(12500.0));
        assertEquals("\u2014", GnssPanelsKt.formatDistance(Double.NaN));
    }
}

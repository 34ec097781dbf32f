/*
 * Each test composes content into a fresh Robolectric Activity and checks the Android Views that
 * ComposeHost produces, or reads the props map of the app.ui.host.Mod value that a modifier chain
 * builds. show is the shared path: it sets up the Activity, hands it the content, lets the main
 * looper run, and returns the content root. text fixes every argument of l0.G3.b except the string
 * and the composer.
 */
package app.ui.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import app.ui.host.ComposeHost;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** BoxWithConstraints takes the size its View gets; FlowRow wraps; modifiers join as Compose chains them. */
@RunWith(RobolectricTestRunner.class)
public class LayoutRulesTest {
    private static View show(Q4.e_2 content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost.setContent(activity, null, content);
        // The main looper is advanced five times by 20 ms, so work that earlier steps post also
        // gets a turn before the views are read.
        for (int i = 0; i < 5; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return activity.findViewById(android.R.id.content);
    }

    private static void text(String s, Object composer) {
        l0.G3.b(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (o0.p_2) composer, 6, 0, 131070);
    }

    @Test
    public void boxWithConstraintsRecomposesWithTheWidthItsViewGets() {
        View root = show((c, ch) -> {
            W.e_2.a(androidx.compose.foundation.layout.c_2.i(A0.o_2.a, 120), null, false, w0.f_2.b(7, (Q4.f_2) (scope, c2, ch2) -> {
                int maxWidth = s1.a_2.h(((W.w) scope).b);
                // The test expects the 120 given to c_2.i to arrive as maxWidth: 120 is below 300,
                // so the text reads "narrow 120", and a wrong width would show as another number
                // or as "wide".
                text(maxWidth < 300 ? "narrow " + maxWidth : "wide", c2);
                return kotlin.Unit.INSTANCE;
            }, (o0.p_2) c), (o0.p_2) c, 6);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(List.of("narrow 120"), Views.texts(root));
    }

    @Test
    public void flowRowWrapsOntoASecondLine() {
        View root = show((c, ch) -> {
            W.O_2.a(androidx.compose.foundation.layout.c_2.m(12), W.m_2.g(4), W.m_2.g(4), 0, 0, null, w0.f_2.b(8, (Q4.f_2) (scope, c2, ch2) -> {
                for (String s : new String[] {"GPS", "GLONASS", "Galileo", "BeiDou"}) text(s, c2);
                return kotlin.Unit.INSTANCE;
            }, (o0.p_2) c), (o0.p_2) c, 6, 0);
            return kotlin.Unit.INSTANCE;
        });
        List<TextView> chips = Views.all(root, TextView.class);
        assertEquals(4, chips.size());
        assertEquals(0, chips.get(0).getTop());
        // Robolectric measures a character as one pixel wide: 12 px hold one name and a gap.
        assertTrue("the last chip sits on a later line", chips.get(3).getTop() > 0);
        // BeiDou is six characters, so a right edge at or before 12 shows the wrapped chip stayed
        // within the 12 px.
        assertTrue(chips.get(3).getRight() <= 12);
    }

    @Test
    public void paddingsAddUpAndTheOuterSizeHolds() {
        A0.r_2 m = androidx.compose.foundation.layout.c_2.i(
                androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.i(A0.o_2.a, 4, 2), 8), 40)
                .j(androidx.compose.foundation.layout.c_2.i(A0.o_2.a, 10));
        java.util.Map<String, Object> props = ((app.ui.host.Mod) m).props;
        // Paddings before a size go round it.
        assertTrue(java.util.Arrays.equals(new int[] {12, 10, 12, 10}, (int[]) props.get("margin")));
        assertEquals(40, props.get("width"));
        assertEquals(40, props.get("height"));
        // A padding mask bit keeps that side at 0; weight must be positive.
        assertTrue(java.util.Arrays.equals(new int[] {0, 6, 0, 0},
                (int[]) ((app.ui.host.Mod) androidx.compose.foundation.layout.a_2.l(A0.o_2.a, 5, 6, 7, 8, 13)).props.get("padding")));
        try {
            app.ui.host.Mod.weight(A0.o_2.a, 0f);
            // AssertionError is not the caught type, so it escapes and fails the test if weight 0
            // returns normally.
            throw new AssertionError("weight 0 accepted");
        } catch (IllegalArgumentException expected) {
        }
    }
}

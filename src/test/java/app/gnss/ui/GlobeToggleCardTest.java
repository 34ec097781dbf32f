/*
 * Checks that the globe toggle card's switch writes a remembered flag and that the card's label
 * follows it. SCREEN keeps the flag across recompositions and hands it to SkyCardContent along
 * with a callback that writes it. The test clicks the first Switch, lets the main looper run and
 * reads the texts again.
 */
package app.gnss.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;
import app.ui.host.ComposeHost;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The globe toggle card (SkyCardContent mode 1) under a remembered flag: a click on its switch recomposes its label. */
@RunWith(RobolectricTestRunner.class)
public class GlobeToggleCardTest {
    /** A remembered flag the way the tree keeps one (H/b0 around mutableStateOf), fed to the card and written by its callback. */
    private static final Q4.e_2 SCREEN = (c, changed) -> {
        o0.p_2 composer = (o0.p_2) c;
        composer.R(1);
        // A new flag is made and stored with b0 only when the value read equals o0.l_2.a, so later
        // recompositions get back the same flag and keep its value.
        Object remembered = composer.H();
        if (remembered == o0.l_2.a) {
            remembered = o0.d_2.L(Boolean.FALSE, o0.Q_2.N);
            composer.b0(remembered);
        }
        composer.q(false);
        final o0.W_2 interactive = (o0.W_2) remembered;
        // The callback stores the switch's new value; that write to the state makes the card
        // recompose with the other label.
        Object body = new SkyCardContent((kotlin.jvm.functions.Function1) v -> {
            interactive.setValue(v);
            return kotlin.Unit.INSTANCE;
        }, (Boolean) interactive.getValue());
        l0.m2_2.c(androidx.compose.foundation.layout.c_2.c(A0.o_2.a, 1f), null, null, null, null, body, composer, 6, 30);
        return kotlin.Unit.INSTANCE;
    };

    private static void idle() {
        // Fifty milliseconds of main-looper time let the click's recomposition run before the
        // views are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static List<String> texts(View view, List<String> into) {
        // Switch is a TextView subclass, so it is skipped to keep its own text from shifting the
        // label indices.
        if (view instanceof TextView && !(view instanceof Switch)) into.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), into);
        }
        return into;
    }

    /**
     * Returns the first Switch in depth-first child order, or null if there is none.
     */
    private static Switch firstSwitch(View view) {
        if (view instanceof Switch) return (Switch) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Switch found = firstSwitch(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void clickingTheSwitchFlipsTheRememberedModeAndItsLabel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost.setContent(activity, null, SCREEN);
        idle();
        View root = activity.findViewById(android.R.id.content);
        List<String> before = texts(root, new ArrayList<>());
        assertEquals("Satellite globe", before.get(0));
        // Index 1, between the title and the mode label, is not checked.
        assertEquals("Static \u2014 locked to you", before.get(2));

        firstSwitch(root).performClick();
        idle();
        assertEquals("Interactive \u2014 drag & zoom", texts(root, new ArrayList<>()).get(2));
        // The switch shows the flag's new value as well as the label.
        assertTrue(firstSwitch(root).isChecked());

        firstSwitch(root).performClick();
        idle();
        // A second click writes false back, so the flag toggles instead of only being set.
        assertEquals("Static \u2014 locked to you", texts(root, new ArrayList<>()).get(2));
    }
}

/*
 * The tests compose the cloud-backend card, the status card and two confirmation dialogs into
 * fresh Robolectric Activities, then drive them through the Android Views that ComposeHost
 * produces. The card's inputs come from two MutableState fields read inside the composition. Its
 * callbacks log to actions and write those states back, so a tap recomposes the card and leaves an
 * ordered record to compare against. idle advances the main looper 50 ms after each step. Where
 * work runs off the main thread, loops sleep and idle until the expected text shows.
 */
package app.ui.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.boardingpass.OrbitCardContent;
import app.ui.host.ComposeHost;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's cloud-backend card: texts, the orbit header, the contribute switch and the delete button;
 * the backend's orbit status in it and the first-time contribute prompt; the Setup tab's dialogs' dismiss buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class OrbitCardTest {
    /**
     * Both flags are read inside the screen lambda, so a setValue from a callback or from the test
     * recomposes the card with the new flag.
     */
    private final MutableState<Boolean> contribute = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState<Boolean> deleting = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Each callback appends one entry, so a test can check both which callbacks ran and in what
     * order.
     */
    private final List<String> actions = new ArrayList<>();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private View show(boolean offline, boolean connected) {
        Q4.e_2 screen = (c, changed) -> {
            OrbitCardContent body = new OrbitCardContent(app.satellite.ui.ShareIcons.getShareIcon(), "Merged SP3, 2 h old", offline, connected,
                    (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                        actions.add("delete");
                        // Setting deleting here is what moves the card into its deleting state;
                        // the test later finds the button by its changed label.
                        deleting.setValue(true);
                        return kotlin.Unit.INSTANCE;
                    }, deleting.getValue(), contribute.getValue(), (kotlin.jvm.functions.Function1<Boolean, kotlin.Unit>) on -> {
                        actions.add("contribute " + on);
                        contribute.setValue(on);
                        return kotlin.Unit.INSTANCE;
                    });
            l0.m2_2.c(androidx.compose.foundation.layout.c_2.c(A0.o_2.a, 1f), null, null, null, null, body, (o0.p_2) c, 6, 30);
            return kotlin.Unit.INSTANCE;
        };
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost.setContent(activity, null, screen);
        idle();
        return activity.findViewById(android.R.id.content);
    }

    @Test
    public void contributeSwitchAndDeleteButtonReachTheCard() {
        View root = show(false, true);
        List<String> texts = Views.texts(root);
        assertEquals("Cloud backend", texts.get(0));
        assertTrue(texts.contains("Orbits"));
        assertTrue(texts.contains("Merged SP3, 2 h old"));
        assertTrue(texts.contains("Contribute my flights"));
        assertEquals("Delete my shared flights", texts.get(texts.size() - 1));
        Switch contributeSwitch = Views.all(root, Switch.class).get(0);
        assertFalse(contributeSwitch.isChecked());

        // Toggling the Android Switch must reach the Function1 callback. The switch is looked up
        // again after idle, so the check reads the view the recomposed card shows.
        contributeSwitch.setChecked(true);
        idle();
        assertEquals(List.of("contribute true"), actions);
        assertTrue(Views.all(root, Switch.class).get(0).isChecked());

        // clickableWithText climbs from the label to its nearest ancestor with a click listener,
        // and the tap goes there.
        Views.clickableWithText(root, "Delete my shared flights").performClick();
        idle();
        assertEquals(List.of("contribute true", "delete"), actions);
        // While deleting, the button says so and takes no more taps.
        View button = Views.parentOf(root, "Deleting contributions\u2026");
        assertFalse(button.isEnabled());
        assertFalse(button.hasOnClickListeners());
    }

    @Test
    public void offlineAndDisconnectedMutesTheOrbitStatus() {
        View root = show(true, false);
        TextView status = Views.all(root, TextView.class).stream()
                .filter(t -> t.getText().toString().equals("Merged SP3, 2 h old")).findFirst().get();
        // Offline and not connected, the header row is muted: outline instead of onSurfaceVariant.
        assertEquals(0xFF79747E, status.getCurrentTextColor());
        // A second Activity is composed that reads the same state fields; only the offline and
        // connected flags differ.
        View online = show(false, true);
        TextView shown = Views.all(online, TextView.class).stream()
                .filter(t -> t.getText().toString().equals("Merged SP3, 2 h old")).findFirst().get();
        assertEquals(0xFF49454F, shown.getCurrentTextColor());
    }

    private View compose(Q4.e_2 screen) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost.setContent(activity, null, screen);
        idle();
        return activity.findViewById(android.R.id.content);
    }

    private View card(app.backend.BackendOrbitStatus status) {
        return compose((c, changed) -> {
            // Apart from status, the arguments are fixed flags, no-op callbacks and null, so only
            // status differs between the two cards.
            app.boardingpass.BoardingPassUiKt.GnssStatusCard(status, true, false, on -> kotlin.Unit.INSTANCE, null, () -> kotlin.Unit.INSTANCE, false,
                    (androidx.compose.runtime.Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Test
    public void theCardShowsTheBackendsOrbitStatusOrItsErrorAndAsksForTheContributeChoiceOnce() throws InterruptedException {
        app.backend.BackendOrbitStatus status = new app.backend.BackendOrbitStatus(63, "2026-03-01T03:05:00Z", "2026-03-01T00:00:00Z",
                "2026-03-01T03:00:00Z", List.of("GPS", "GALILEO"), 4, List.of());
        View root = card(status);
        // The expected line is built from the count 4, the two system names and the window between
        // the third and fourth timestamps.
        assertTrue(Views.texts(root).contains("4 satellites \u00b7 GPS, GALILEO \u00b7 valid Mar 1 00:00\u201303:00 UTC"));
        // No choice made yet: the prompt asks; an answer is kept and the prompt is not asked again.
        for (int i = 0; i < 100 && !Views.texts(root).contains("Contribute your flights?"); i++) {
            Thread.sleep(20);
            idle();
        }
        Views.clickableWithText(root, "No thanks").performClick();
        idle();
        // Fetched with no answer (the backend's error): the status says so, muted.
        root = card(null);
        // At least 20 passes, about 400 ms, run before the loop may stop. This gives the prompt
        // time to appear if it were going to, so its absence below means it was not asked again.
        for (int i = 0; i < 100 && (i < 20 || Views.texts(root).contains("Contribute your flights?")); i++) {
            Thread.sleep(20);
            idle();
        }
        List<String> texts = Views.texts(root);
        assertTrue(texts.contains("Server unavailable"));
        assertFalse(texts.contains("Contribute your flights?"));
    }

    @Test
    public void theDialogsCancelAndKeepClearTheirState() {
        // The state is typed Object so the dialog can store null in it.
        MutableState<Object> flight = SnapshotStateKt.mutableStateOf("AF1680", SnapshotStateKt.structuralEqualityPolicy());
        View root = compose((c, changed) -> {
            o0.p_2 composer = (o0.p_2) c;
            // The "Delete my shared flights" dialog's dismiss button (kind 4) and the delete-flight dialog's (kind 5).
            new app.flights.ReplaySliderContent(o0.W_2.of(deleting), 4).k(composer, 0);
            new app.flights.ReplaySliderContent(o0.W_2.of(flight), 5).k(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        deleting.setValue(true);
        // Both clicks go to views already shown; deleting was set to true just before, so the
        // false read later comes from Cancel.
        Views.clickableWithText(root, "Cancel").performClick();
        Views.clickableWithText(root, "Keep").performClick();
        idle();
        // Keep leaves the flight state null, just as Cancel leaves deleting false.
        assertFalse(deleting.getValue());
        assertEquals(null, flight.getValue());
    }
}

package app.boardingpass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;
import app.session.SessionContext;
import app.ui.host.ComposeHost;
import java.time.Duration;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The flight form (FlightFormScreen) under Robolectric: its fields, switch and scan button reach the form's state holders. */
@RunWith(RobolectricTestRunner.class)
public class FlightFormScreenTest {
    private final o0.W_2 scanOutcome = state(NoBarcode.INSTANCE);
    private final o0.W_2 scanTrigger = state(Boolean.FALSE);
    private final o0.W_2 flightNumber = state("LX318");
    private final o0.W_2 flightNumberFilled = state(Boolean.TRUE);
    private final o0.W_2 from = state("");
    private final o0.W_2 filled = state(EnumSet.of(ConflictItem.TO));
    private final o0.W_2 to = state("EGLL");
    private final o0.W_2 oneOff = state(Boolean.FALSE);
    private final o0.W_2 days = state(Set.of());
    private final o0.W_2 daysEdited = state(Boolean.FALSE);

    private static o0.W_2 state(Object value) {
        return o0.d_2.L(value, o0.Q_2.N);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static <T extends View> List<T> all(View view, Class<T> kind, List<T> into) {
        if (kind.isInstance(view)) into.add(kind.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all(((ViewGroup) view).getChildAt(i), kind, into);
        }
        return into;
    }

    /** The texts of the plain TextViews (not fields or switches). */
    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (TextView view : all(root, TextView.class, new ArrayList<>())) {
            if (!(view instanceof EditText) && !(view instanceof android.widget.CompoundButton)) texts.add(view.getText().toString());
        }
        return texts;
    }

    /** The nearest clickable view around the one that shows text (or is described by it). */
    private static View clickable(View root, String text) {
        for (View view : all(root, View.class, new ArrayList<>())) {
            boolean shows = view instanceof TextView && ((TextView) view).getText().toString().equals(text);
            if (!shows && !text.equals(String.valueOf(view.getContentDescription()))) continue;
            View v = view;
            while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
            if (v != null) return v;
        }
        throw new AssertionError("no clickable view shows " + text);
    }

    private View show(Activity activity) {
        return show(activity, null);
    }

    private View show(Activity activity, ScanPrefillReport report) {
        FlightFormScreen form = new FlightFormScreen(scanOutcome, scanTrigger, flightNumber, flightNumberFilled, from, filled,
                new SessionContext(activity), List.of("KSFO", "EGLL"), to, null, state(""), state(Boolean.FALSE), null, state(""),
                state(Boolean.FALSE), true, state(""), state(report), oneOff, state(""), state(""), days, daysEdited);
        ComposeHost.setContent(activity, null, form);
        idle();
        return activity.findViewById(android.R.id.content);
    }

    @Test
    public void typingFlippingTheSwitchAndScanningChangeTheForm() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View root = show(activity);
        List<String> before = texts(root);
        assertTrue(before.contains("Scan boarding pass"));
        assertTrue(before.contains("No barcode came through \u2014 hold the pass flat so it fills the frame, or you can type the flight in as usual."));
        // The number and To came from the scan, so both say so; a recurring trip shows the days.
        assertEquals(2, before.stream().filter(BoardingPassUiKt.FROM_YOUR_PASS::equals).count());
        assertTrue(before.contains("Recurring days (none = every day)"));
        assertFalse(before.contains("Departure date (YYYY-MM-DD)"));

        // Typing the number makes it the user's own: the line under it goes.
        all(root, EditText.class, new ArrayList<>()).get(0).setText("LX 319");
        idle();
        assertEquals("LX 319", flightNumber.getValue());
        assertEquals(Boolean.FALSE, flightNumberFilled.getValue());
        assertEquals(1, texts(root).stream().filter(BoardingPassUiKt.FROM_YOUR_PASS::equals).count());

        // A tap on a day chip adds the day and marks the days as answered.
        clickable(root, "Wed").performClick();
        idle();
        assertEquals(Set.of(3), days.getValue());
        assertEquals(Boolean.TRUE, daysEdited.getValue());

        // One-off: the date box takes the days' place.
        all(root, Switch.class, new ArrayList<>()).get(0).performClick();
        idle();
        assertEquals(Boolean.TRUE, oneOff.getValue());
        List<String> oneOffTexts = texts(root);
        assertTrue(oneOffTexts.contains("Departure date (YYYY-MM-DD)"));
        assertFalse(oneOffTexts.contains("Recurring days (none = every day)"));

        // The scan button opens the scanner and clears the last scan's message.
        clickable(root, "Scan boarding pass").performClick();
        idle();
        assertEquals(Boolean.TRUE, scanTrigger.getValue());
        assertNull(scanOutcome.getValue());
        assertFalse(texts(root).stream().anyMatch(t -> t.startsWith("No barcode came through")));
    }

    @Test
    public void anAirportIsPickedFromTheSearchAndSwappedWithTheOther() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View root = show(activity);
        // Under two letters the box offers the airports it was given, less the one in To.
        assertTrue(texts(root).contains("KSFO"));
        all(root, EditText.class, new ArrayList<>()).get(1).setText("gaulle");
        // The search reads the airport table off the main thread.
        for (int i = 0; i < 100 && !texts(root).contains("LFPG"); i++) {
            Thread.sleep(20);
            idle();
        }
        // The airport search finds Charles de Gaulle by its name; a pick puts its ident in the box.
        clickable(root, "LFPG").performClick();
        idle();
        assertEquals("LFPG", from.getValue());

        // The swap trades the airports and the scan's mark on To moves to From.
        clickable(root, "Swap origin and destination").performClick();
        idle();
        assertEquals("EGLL", from.getValue());
        assertEquals("LFPG", to.getValue());
        assertEquals(EnumSet.of(ConflictItem.FROM), filled.getValue());
    }

    @Test
    public void aScanReportShowsWhatThePassFilledAndWhatItCouldNot() {
        ScannedDate date = new ScannedDate(java.time.LocalDate.of(2026, 12, 20), DateSource.TODAYS_DATE, false, List.of(java.time.LocalDate.of(2027, 12, 20)));
        FromBarcode pass = new FromBarcode("LX318", "ZRH", "XXX", date, new ArrayList(List.of("LX1612")), false);
        ScanPrefillReport report = new ScanPrefillReport(pass, new ScannedAirports(new ResolvedAirport("ZRH", "LSZH"), new UnknownAirport("XXX")),
                new FlightFormValues("LX318", "LSZH", "", "", "", Set.of(), false), EnumSet.of(ConflictItem.FROM), true, List.of(), null);
        filled.setValue(EnumSet.of(ConflictItem.FROM));
        to.setValue("");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> texts = texts(show(activity, report));
        assertTrue(texts.contains("FROM YOUR PASS"));
        assertTrue(texts.contains("Filled in Flight number and From \u2014 check each one."));
        assertTrue(texts.contains("Arrival airport: the pass says XXX, which isn't in Landblink's airport list, so it was left empty."));
        assertTrue(texts.contains("This pass covers more than one flight. The form is filled from the first; LX1612 is also on it \u2014 add it the same way afterwards."));
        // The To box the pass could not fill says why under it.
        assertTrue(texts.contains("To: the pass says XXX, which isn't in Landblink's airport list, so it was left empty."));
    }
}

/*
 * Builds a small form from text, text-field, switch and button calls with explicit default masks,
 * hosts it through ComposeHost, and checks that the resulting views feed typing, toggling and
 * clicking back into the test's snapshot states and its saved list. A second test reads the
 * rendered labels: an explicitly passed colour wins over the text style, the field label takes the
 * content colour, and a disabled button's label is dimmed.
 */
package app.ui.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.ui.host.ComposeHost;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Text field, switch and buttons through the material3 entry points the tree calls, with their $default masks. */
@RunWith(RobolectricTestRunner.class)
public class ControlsTest {
    /**
     * Both states use structural equality, so writing an equal value does not count as a change;
     * the form reads both states on every pass.
     */
    private final MutableState<String> flight = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState<Boolean> oneOff = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Each save click appends one entry: the flight number followed by " once" or " weekly".
     */
    private final List<String> saved = new ArrayList<>();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** A form the way the tree writes one: text field, a switch row, a save button enabled once a flight is typed. */
    private final Q4.e_2 form = (c, changed) -> {
        o0.p_2 composer = (o0.p_2) c;
        // The number is read once per pass, so the field's text and the Save button's enabled flag
        // come from the same value.
        String number = flight.getValue();
        // The field's callback writes typed text straight into flight; the next pass then shows it
        // and enables Save.
        l0.a2_2.a(number, (kotlin.jvm.functions.Function1<String, kotlin.Unit>) v -> {
            flight.setValue(v);
            return kotlin.Unit.INSTANCE;
        }, null, false, false, null, w0.f_2.b(1, (Q4.e_2) (c2, ch) -> {
            // Mask 131070 is 0x1FFFE, with bit 0 clear and bits 1 to 16 set, so only the text
            // argument is taken as given and every other parameter uses its default.
            l0.G3.b("Flight number", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (o0.p_2) c2, 6, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, composer), null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 0x7D6F3C);
        // 0xFFB3261EL << 32 puts the ARGB colour in the upper 32 bits of the long colour argument.
        // Mask 64986 is 0xFDDA, whose bit 2 (value 4) is clear, so that third argument is used
        // instead of the style's colour.
        l0.G3.b(oneOff.getValue() ? "One-off trip" : "Recurring", null, 0xFFB3261EL << 32, 0L, null, l1.j_2.N, null, 0L, null, new r1.i(3), 0L, 0, false, 0, 0, null,
                ((l0.N3_2) composer.l(l0.P3_2.a)).o, composer, 6, 0, 64986);
        // The switch's callback stores the new checked value in oneOff, which flips the label
        // between "Recurring" and "One-off trip".
        androidx.compose.material3.a_2.a(oneOff.getValue(), (kotlin.jvm.functions.Function1<Boolean, kotlin.Unit>) v -> {
            oneOff.setValue(v);
            return kotlin.Unit.INSTANCE;
        }, null, null, false, null, null, composer, 0);
        // Mask 506 is 0x1FA, which leaves bits 0, 2 and 9 clear, so onClick, the enabled flag and
        // the content lambda are taken as given and the nulls between them use defaults. Because
        // enabled is !number.isEmpty(), Save stays disabled until flight holds text.
        l0.m2_2.b((kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
            saved.add(flight.getValue() + (oneOff.getValue() ? " once" : " weekly"));
            return kotlin.Unit.INSTANCE;
        }, null, !number.isEmpty(), null, null, null, null, null, null, w0.f_2.b(2, (Q4.f_2) (scope, c2, ch) -> {
            l0.G3.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (o0.p_2) c2, 6, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, composer), composer, 0, 506);
        return kotlin.Unit.INSTANCE;
    };

    @Test
    public void typingFlippingAndTappingReachTheForm() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost.setContent(activity, null, form);
        idle();
        View root = activity.findViewById(android.R.id.content);
        assertEquals(List.of("Flight number", "Recurring", "Save"), Views.texts(root));

        View save = Views.parentOf(root, "Save");
        assertFalse(save.isEnabled());
        // A disabled Save has no click listener attached at all, not only a disabled view.
        assertFalse(save.hasOnClickListeners());

        Views.all(root, EditText.class).get(0).setText("LX318");
        idle();
        // After the idle, the typed text has reached flight through the field's callback.
        assertEquals("LX318", flight.getValue());
        Views.all(root, Switch.class).get(0).setChecked(true);
        idle();
        assertTrue(oneOff.getValue());
        assertTrue(Views.texts(root).contains("One-off trip"));

        // Save is found again by clickability, now that it has a listener.
        save = Views.clickableWithText(root, "Save");
        assertTrue(save.isEnabled());
        save.performClick();
        // "LX318" with oneOff true gives "LX318 once".
        assertEquals(List.of("LX318 once"), saved);
    }

    @Test
    public void textTakesGivenColourOverStyleAndDefaultsWhereMaskSaysSo() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost.setContent(activity, null, form);
        idle();
        View root = activity.findViewById(android.R.id.content);
        TextView label = Views.all(root, TextView.class).stream().filter(t -> t.getText().toString().equals("Recurring")).findFirst().get();
        // colour given (mask bit 2 clear) wins over labelSmall; weight bold, alignment centre, labelSmall's 11 sp.
        assertEquals(0xFFB3261E, label.getCurrentTextColor());
        assertEquals(11f, label.getTextSize(), 0.01f);
        assertEquals(android.graphics.Typeface.BOLD, label.getTypeface().getStyle() & android.graphics.Typeface.BOLD);
        assertEquals(android.view.Gravity.CENTER_HORIZONTAL, label.getGravity() & android.view.Gravity.HORIZONTAL_GRAVITY_MASK);
        // The field label's colour comes from LocalContentColor (onSurfaceVariant) as its colour bit is set.
        TextView fieldLabel = Views.all(root, TextView.class).get(0);
        assertEquals(0xFF49454F, fieldLabel.getCurrentTextColor());
        // A disabled button's label is onSurface at 38% alpha.
        TextView saveLabel = Views.all(root, TextView.class).stream().filter(t -> t.getText().toString().equals("Save")).findFirst().get();
        // The alpha 0x61 is 97, about 38% of 255, over the RGB 1C1B1F.
        assertEquals(0x611C1B1F, saveLabel.getCurrentTextColor());
    }
}

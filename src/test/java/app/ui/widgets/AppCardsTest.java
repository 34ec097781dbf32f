/*
 * Renders the app's flight-log card bodies and its snackbar host through ComposeHost in fresh
 * Robolectric activities, then inspects the resulting Android view tree with the Views helpers.
 * The card test checks the loading body's spinner, its text colour and size, its centred row and
 * the card's background, and then the no-log body's message and padding. The snackbar test drives
 * showSnackbar with a hand-made continuation and checks that clicking the action resumes it with
 * ActionPerformed and removes every text.
 */
package app.ui.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.compose.material3.SnackbarResult;
import app.ui.host.ComposeHost;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's own cards and hosts through the material3 stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class AppCardsTest {
    private static void idle() {
        // Each render or state change gets 50 ms of main-looper time before the views are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static View show(Q4.e_2 content) {
        // Every call builds its own activity, so two show calls in one test render independently;
        // the returned view is the content root that the Views searches start from.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost.setContent(activity, null, content);
        idle();
        return activity.findViewById(android.R.id.content);
    }

    /** A Card (l0.m2_2.c) whose content is one of the app's flight-log card bodies. */
    private static Q4.e_2 card(Object body) {
        return (composer, changed) -> {
            l0.m2_2.c(androidx.compose.foundation.layout.c_2.c(A0.o_2.a, 1f), null, null, null, null, body, (o0.p_2) composer, 6, 30);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Test
    public void flightLogCardsShowLoadingAndMissingLog() {
        View loading = show(card(app.flight2.FlightLogCardContent.LOADING_CONTENT));
        // The loading body holds exactly one ProgressBar, and its first TextView is the message.
        assertEquals(1, Views.all(loading, ProgressBar.class).size());
        TextView text = Views.all(loading, TextView.class).get(0);
        assertEquals("Analysing the flight-test log\u2026", text.getText().toString());
        // onSurfaceVariant of the baseline scheme, bodyMedium 14 sp; the row centres its children vertically.
        assertEquals(0xFF49454F, text.getCurrentTextColor());
        assertEquals(14f, text.getTextSize(), 0.01f);
        // The checks climb from the text to its row and from the row to the card, so the text must
        // sit directly in the horizontal row, and the row directly in a view with a ColorDrawable
        // background.
        LinearLayout row = (LinearLayout) text.getParent();
        assertEquals(LinearLayout.HORIZONTAL, row.getOrientation());
        assertEquals(android.view.Gravity.CENTER_VERTICAL, row.getGravity() & android.view.Gravity.VERTICAL_GRAVITY_MASK);
        // The card is surfaceContainerHighest.
        View cardView = (View) row.getParent();
        assertEquals(0xFFE6E0E9, ((ColorDrawable) cardView.getBackground()).getColor());

        View missing = show(card(app.flight2.FlightLogCardContent.NO_LOG_CONTENT));
        TextView message = Views.all(missing, TextView.class).get(0);
        assertTrue(message.getText().toString().startsWith("No flight-test log for this flight."));
        // The padding is in pixels; at Robolectric's default density, 16 px equals 16 dp.
        assertEquals(16, message.getPaddingLeft());
        assertEquals(0, Views.all(missing, ProgressBar.class).size());
    }

    @Test
    public void snackbarHostShowsMessageAndActionEndsIt() {
        l0.i3 state = new l0.i3();
        // The anonymous class forwards to ContentLambda with state and 0, so the host renders from
        // the same state object that the test calls showSnackbar on.
        View root = show(new Q4.e_2() {
            @Override
            public Object k(Object composer, Object changed) {
                return new app.flights.ContentLambda(state, 0).invoke(composer, 0);
            }
        });
        // Before any message is shown, the host renders no text at all.
        assertEquals(0, Views.texts(root).size());

        AtomicReference<Object> result = new AtomicReference<>();
        // The continuation stores whatever resumeWith receives, so result stays null until the
        // snackbar ends. Indefinite keeps the snackbar from timing out during the idles, which
        // leaves the action click as the thing that ends it.
        state.showSnackbar("Flight saved", "Undo", false, androidx.compose.material3.SnackbarDuration.Indefinite, new Continuation<SnackbarResult>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object value) {
                result.set(value);
            }
        });
        idle();
        // The message and the action label are the only texts, in that order.
        assertEquals(java.util.List.of("Flight saved", "Undo"), Views.texts(root));

        Views.clickableWithText(root, "Undo").performClick();
        idle();
        // The click resumes the continuation with ActionPerformed itself as the value.
        assertEquals(SnackbarResult.ActionPerformed, result.get());
        assertEquals(0, Views.texts(root).size());
    }
}

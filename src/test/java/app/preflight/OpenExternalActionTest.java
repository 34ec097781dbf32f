/*
 * Runs OpenExternalAction with selectors 0 and 1 on a Robolectric activity and reads back the
 * intents it starts. Selector 0 asks for the battery-optimisation exemption for this package, and
 * selector 1 opens a fixed web page with ACTION_VIEW. A wrapper whose startActivity throws checks
 * that c() still returns Unit for both selectors.
 */
package app.preflight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContextWrapper;
import android.content.Intent;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The pre-flight list's outside links: the battery-optimisation exemption and the airport data page. */
@RunWith(RobolectricTestRunner.class)
public class OpenExternalActionTest {
    @Test
    public void eachKindOpensItsPageAndAFailedStartIsSwallowed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        assertEquals(Unit.INSTANCE, new OpenExternalAction(activity, 0).c());
        // getNextStartedActivity removes the intent it returns, so each check sees only the intent
        // started by the call just before it.
        Intent exemption = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", exemption.getAction());
        assertEquals("package:" + activity.getPackageName(), exemption.getDataString());

        new OpenExternalAction(activity, 1).c();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://openflights.org/data.php", page.getDataString());

        // With nothing to handle the request the action still returns normally.
        ContextWrapper nowhere = new ContextWrapper(activity) {
            @Override
            public void startActivity(Intent intent) {
                throw new ActivityNotFoundException(intent.getAction());
            }
        };
        assertEquals(Unit.INSTANCE, new OpenExternalAction(nowhere, 0).c());
        assertEquals(Unit.INSTANCE, new OpenExternalAction(nowhere, 1).c());
        // The two earlier intents were already taken, and the wrapper's throwing startActivity
        // never reaches the activity, so the queue is empty.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}

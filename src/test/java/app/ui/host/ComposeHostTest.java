/*
 * Hosts CounterScreen in a plain Robolectric activity through ComposeHost. It checks that the
 * first render puts a TextView inside a frame under android.R.id.content, and that after a click
 * and 100 ms of main-looper time the frame's first child shows the count raised by one.
 */
package app.ui.host;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeHostTest {
    @Test
    public void treeStyleScreenRendersAndRecomposesOnClick() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost.setContent(activity, null, new CounterScreen(0));
        ViewGroup content = activity.findViewById(android.R.id.content);
        ViewGroup frame = (ViewGroup) content.getChildAt(0);
        TextView text = (TextView) frame.getChildAt(0);
        // "Activity" is the simple class name of the context that the screen reads through the
        // composer.
        assertEquals("Count 0 in Activity", text.getText().toString());

        text.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("Count 1 in Activity", ((TextView) frame.getChildAt(0)).getText().toString());
    }
}

/*
 * Mounts the hood screen in an Activity and drives its expand and collapse buttons by clicking
 * real views. The click state lives in the screen itself: the test only sets content once, then
 * clicks and re-reads texts. idle runs queued main-looper work after setup and after each click,
 * so recomposition is done before textViews and texts flatten the tree in pre-order. clickable
 * climbs from a matching TextView up to the first ancestor with a click listener, since the
 * label's own view may not hold it. Counting "Go deeper" and "Show less" before and after the
 * clicks shows that only one chapter changes.
 */
package app.hood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.satellite.ui.EmptyStateView;
import app.ui.host.ComposeHost;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The hood screen keeps which chapters are open itself: "Go deeper" opens a chapter's detail, "Show less" closes it. */
@RunWith(RobolectricTestRunner.class)
public class HoodScreenTest {
    /**
     * The first deep paragraph of the broadcast topic; whether it is on screen is how the test
     * tells that chapter is open.
     */
    private static final String DEEP = (String) GnssTopics.broadcast.deep.get(0);

    /**
     * Called after setContent and after every performClick, because clicks only change state and
     * the new texts appear after recomposition.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static List<TextView> textViews(View view, List<TextView> into) {
        if (view instanceof TextView) into.add((TextView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) textViews(((ViewGroup) view).getChildAt(i), into);
        }
        return into;
    }

    /**
     * Same order as textViews, so a count or contains check on this list reflects everything on
     * screen.
     */
    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (TextView view : textViews(root, new ArrayList<>())) texts.add(view.getText().toString());
        return texts;
    }

    /** The nearest clickable view around the first one that shows text. */
    private static View clickable(View root, String text) {
        // Matches are tried in tree order. A match with no clickable ancestor is skipped in favour
        // of the next match, and if none has one an AssertionError names the text.
        for (TextView view : textViews(root, new ArrayList<>())) {
            if (!view.getText().toString().equals(text)) continue;
            View v = view;
            while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
            if (v != null) return v;
        }
        throw new AssertionError("no clickable view shows " + text);
    }

    @Test
    public void goDeeperOpensTheChapterAndShowLessClosesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Function2<Object, Object, Object> screen = (composer, changed) -> {
            EmptyStateView.show(0, null, () -> Unit.INSTANCE, (androidx.compose.runtime.Composer) composer);
            return Unit.INSTANCE;
        };
        ComposeHost.setContent(activity, null, screen);
        idle();
        View root = activity.findViewById(android.R.id.content);

        List<String> collapsed = texts(root);
        assertTrue(collapsed.contains(GnssTopics.broadcast.title));
        // More than one chapter must have detail, so that after opening one there are still "Go
        // deeper" buttons left to count.
        long chaptersWithDetail = collapsed.stream().filter("Go deeper"::equals).count();
        assertTrue(chaptersWithDetail > 1);
        assertFalse(collapsed.contains("Show less"));
        assertFalse(collapsed.contains(DEEP));

        // The first chapter with detail is the broadcast one (the overview has none).
        clickable(root, "Go deeper").performClick();
        idle();
        List<String> expanded = texts(root);
        assertTrue(expanded.contains(DEEP));
        // Exactly one chapter is open, and the "Go deeper" count drops by exactly one, so opening
        // a chapter changes no other chapter.
        assertEquals(1, expanded.stream().filter("Show less"::equals).count());
        assertEquals(chaptersWithDetail - 1, expanded.stream().filter("Go deeper"::equals).count());

        clickable(root, "Show less").performClick();
        idle();
        List<String> again = texts(root);
        assertFalse(again.contains(DEEP));
        assertFalse(again.contains("Show less"));
        // Closing brings the count back to its starting value, so the open state is kept per
        // chapter and is fully undone.
        assertEquals(chaptersWithDetail, again.stream().filter("Go deeper"::equals).count());
    }
}

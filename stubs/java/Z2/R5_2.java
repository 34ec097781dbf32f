// Stand-in for foundation's LazyColumn under the obfuscated name Z2.R5_2: a(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content).
package Z2;

public final class R5_2 {
    private R5_2() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, Object state, W.n0_2 contentPadding, boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.host.LazyItems.list(composer, modifier == null ? A0.o_2.a : modifier, contentPadding, verticalArrangement, horizontalAlignment, true, content);
    }
}

// Stand-in for material3's ScaffoldKt under the obfuscated name l0.r2: a is Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content(PaddingValues)).
package l0;

import androidx.compose.runtime.Composer;

public final class r2 {
    private r2() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition, long containerColor, long contentColor, Object insets, Object content, Composer composer, int changed, int mask) {
        if ((mask & 1) != 0 || modifier == null) modifier = A0.o_2.a;
        if ((mask & 64) != 0) containerColor = H0.L_2.UNSPECIFIED;
        app.ui.host.Widgets.scaffold(composer, modifier, topBar, bottomBar, snackbarHost, fab, containerColor, content);
    }
}

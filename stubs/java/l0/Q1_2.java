// Stand-in for material3's NavigationBarKt under the obfuscated name l0.Q1_2: a is NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content), b is RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource).
package l0;

import androidx.compose.runtime.Composer;

public final class Q1_2 {
    private Q1_2() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets, Object content, Composer composer, int changed) {
        app.ui.host.Widgets.navigationBar(composer, modifier == null ? A0.o_2.a : modifier, containerColor, content);
    }

    public static void b(W.u0_2 scope, boolean selected, Object onClick, Object icon, androidx.compose.ui.Modifier modifier, boolean enabled, Object label, boolean alwaysShowLabel, Object colors, Object interactionSource, Composer composer, int changed) {
        app.ui.host.Widgets.navigationItem(composer, label, onClick, scope.a(modifier == null ? A0.o_2.a : modifier, true), icon, true, selected);
    }
}

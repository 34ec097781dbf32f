// Stand-in for androidx.navigation.compose.NavGraphBuilderKt.composable$default(builder, route, arguments, ..., content, mask): bit 1 arguments (default none).
package app.satellite.ui;

import java.util.List;

public final class J2_2 {
    private J2_2() {
    }

    public static void a(h2.C_2 builder, String route, List arguments, Object content, int mask) {
        builder.composable(route, (mask & 2) != 0 ? null : arguments, content);
    }
}

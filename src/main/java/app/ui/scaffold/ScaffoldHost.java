package app.ui.scaffold;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** The app's root host: the theme's background under the whole content. */
public final class ScaffoldHost {
    private ScaffoldHost() {
    }

    public static void show(int changed, Composer composer, Function2 content, boolean dynamicColor) {
        AppSurfaceKt.AppSurface(Modifier.Companion, content, composer, 0);
    }
}

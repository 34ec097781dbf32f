package app.satellite.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The screen behind the onboarding gate once location is granted: the app shell with its tabs. */
public final class LoadingScreen {
    private LoadingScreen() {
    }

    public static void show(Modifier modifier, Composer composer, int changed) {
        AppShellKt.AppShell(modifier == null ? Modifier.Companion : modifier, composer, changed & 14);
    }
}

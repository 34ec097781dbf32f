package app.satellite.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The welcome screen under the name the onboarding gate calls. */
public final class WelcomeScreen {
    private WelcomeScreen() {
    }

    public static void show(int changed, Modifier modifier, Function0 onGetStarted, Composer composer) {
        WelcomeContentKt.WelcomeContent(modifier == null ? Modifier.Companion : modifier, onGetStarted, composer, changed);
    }
}

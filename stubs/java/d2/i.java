// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner under its obfuscated name: a is the composition local (the served runtime's), which the Activity's content provides.
package d2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;

public final class i {
    public static final ProvidableCompositionLocal<LifecycleOwner> a = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private i() {
    }
}

// Stand-in for androidx.compose.runtime.Composer.Companion under the name app.runtime.ComposerCache: EMPTY is the real Composer.Empty, which rememberedValue() gives back.
package app.runtime;

public final class ComposerCache {
    private ComposerCache() {
    }

    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}

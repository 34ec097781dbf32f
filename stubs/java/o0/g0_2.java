// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its obfuscated name o0.g0_2: the Composer adapter gives the current local map in this wrapper, which every local-map alias of the tree is an interface of.
package o0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class g0_2 implements CompositionLocalMap, runtime.CompositionLocals, runtime.LocalValueMap,
        runtime.LocalsMap, runtime.CompositionContext, app.runtime.CompositionContext {
    private final CompositionLocalMap real;

    private g0_2(CompositionLocalMap real) {
        this.real = real;
    }

    public static g0_2 of(CompositionLocalMap map) {
        if (map == null || map instanceof g0_2) return (g0_2) map;
        return new g0_2(map);
    }

    /** The real map behind this wrapper. */
    public CompositionLocalMap getReal() {
        return real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g0_2 && ((g0_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

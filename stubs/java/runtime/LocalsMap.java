// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name runtime.LocalsMap: an interface the one local-map adapter o0.g0_2 implements.
package runtime;

public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}

// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name runtime.LocalValueMap: an interface the one local-map adapter o0.g0_2 implements.
package runtime;

public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}

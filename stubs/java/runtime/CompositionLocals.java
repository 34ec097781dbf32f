// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name runtime.CompositionLocals: an interface the one local-map adapter o0.g0_2 implements.
package runtime;

public interface CompositionLocals extends androidx.compose.runtime.CompositionLocalMap {
}

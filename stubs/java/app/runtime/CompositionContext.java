// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name app.runtime.CompositionContext: an interface the one local-map adapter o0.g0_2 implements.
package app.runtime;

public interface CompositionContext extends androidx.compose.runtime.CompositionLocalMap {
}

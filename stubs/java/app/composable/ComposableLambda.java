// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name app.composable.ComposableLambda: the interface w0.a_2 implements, invoke(composer, changed).
package app.composable;

public interface ComposableLambda {
    Object invoke(app.runtime.Composer composer, int changed);
}

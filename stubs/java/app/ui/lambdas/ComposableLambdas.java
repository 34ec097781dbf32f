// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name app.ui.lambdas.ComposableLambdas (see w0.f_2).
package app.ui.lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static w0.a_2 rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return w0.f_2.b(key, block, composer);
    }
}

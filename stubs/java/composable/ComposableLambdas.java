// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name composable.ComposableLambdas: composableLambda(key, block, composer) is rememberComposableLambda (see w0.f_2).
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static w0.a_2 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return w0.f_2.b(key, block, composer);
    }
}

// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name composables.ComposableLambdaImpl (see w0.a_2).
package composables;

public class ComposableLambdaImpl extends w0.a_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

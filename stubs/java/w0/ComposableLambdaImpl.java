// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name w0.ComposableLambdaImpl (see w0.a_2).
package w0;

public class ComposableLambdaImpl extends a_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

// Stand-in for androidx.compose.runtime.State under the name runtime.State: an interface the one state adapter o0.W_2 implements.
package runtime;

public interface State<T> extends androidx.compose.runtime.State<T> {
}

// Stand-in for androidx.compose.runtime.State under the name o0.State: an interface the one state adapter o0.W_2 implements.
package o0;

public interface State<T> extends androidx.compose.runtime.State<T> {
}

// Stand-in for androidx.compose.runtime.State under the name o0.N0_2: an interface the one state adapter o0.W_2 implements.
package o0;

public interface N0_2<T> extends androidx.compose.runtime.State<T> {
}

// Stand-in for androidx.compose.runtime.MutableState under the name o0.MutableState: an interface the one state adapter o0.W_2 implements.
package o0;

public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}

// Stand-in for androidx.compose.runtime.MutableState under the name runtime.MutableState: an interface the one state adapter o0.W_2 implements.
package runtime;

public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}

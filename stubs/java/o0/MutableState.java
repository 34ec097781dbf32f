// Stand-in for androidx.compose.runtime.MutableState under the name o0.MutableState: a sub-interface of o0.W_2, which the one state adapter o0.W_2.Adapter implements.
package o0;

public interface MutableState<T> extends o0.W_2<T> {
}

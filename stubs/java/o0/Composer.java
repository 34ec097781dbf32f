// Stand-in for androidx.compose.runtime.Composer under the name o0.Composer: an interface every Composer adapter implements.
package o0;

public interface Composer extends androidx.compose.runtime.Composer {
}

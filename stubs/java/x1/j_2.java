// Stand-in for concurrent-futures' CallbackToFutureAdapter.Resolver (obfuscated x1.j_2).
package x1;

public interface j_2 {
    Object g(i completer) throws Exception;
}

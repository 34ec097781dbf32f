// Stand-in for a kotlinx.coroutines completable (CompletableDeferred-like) under its obfuscated name, for compiling only: l(error) completes it with the error; only an unreferenced merged-lambda branch calls it.
package c5;

public interface c0_2 {
    boolean l(Throwable error);
}

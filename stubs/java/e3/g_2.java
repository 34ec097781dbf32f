// Stand-in for Play services Tasks' TaskCompletionSource (obfuscated e3.g_2).
package e3;

public final class g_2 {
    public final j_2 a = new j_2();

    // setException
    public void a(Exception exception) {
        if (!a.k(exception)) {
            throw new IllegalStateException("Task is already complete");
        }
    }
}

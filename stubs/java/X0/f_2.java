// Stand-in for Compose UI's node invalidation helpers (X0.f_2), for compiling only: the merged branches that call them are built by no tree code.
package X0;

public final class f_2 {
    private f_2() {
    }

    /** Invalidates the node's semantics. */
    public static void n(Object node) {
    }

    /** Invalidates the node's drawing. */
    public static void o(Object node) {
    }
}

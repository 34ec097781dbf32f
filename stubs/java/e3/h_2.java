// Stand-in for Play services Tasks' TaskExecutors (obfuscated e3.h_2): MAIN_THREAD posts to the main looper.
package e3;

public final class h_2 {
    public static final B.k_2 a = new B.k_2();

    private h_2() {
    }
}

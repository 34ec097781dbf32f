// Stand-in for CameraX's CameraXExecutors (obfuscated V2.f_2): a() is the direct executor.
package V2;

public final class f_2 {
    private f_2() {
    }

    public static B.a_2 a() {
        return B.a_2.INSTANCE;
    }
}

// Stand-in for CameraX's ProcessCameraProvider singleton holder (obfuscated K.d_2): e is the shared provider, b its initialisation future, d its CameraX.
package K;

public final class d_2 extends app.camera.api.CameraProvider {
    public static final d_2 e = new d_2();

    public final Object a = new Object();
    public x1.l_2 b;
    public app.report.s_2 d;
}

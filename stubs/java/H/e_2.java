// Stand-in for CameraX's provider-initialisation resolver (obfuscated H.e_2): completes with the CameraX instance once its initialisation future is done.
package H;

public final class e_2 implements x1.j_2 {
    public final K.d_2 provider;
    public final int kind;
    public final y.s_2 cameraX;

    public e_2(K.d_2 provider, int kind, y.s_2 cameraX) {
        this.provider = provider;
        this.kind = kind;
        this.cameraX = cameraX;
    }

    @Override
    public Object g(final x1.i completer) {
        cameraX.j.a(() -> {
            try {
                cameraX.j.get();
                completer.a(cameraX);
            } catch (Exception e) {
                completer.b(e);
            }
        }, V2.f_2.a());
        return "ProcessCameraProvider-initializeCameraX";
    }
}

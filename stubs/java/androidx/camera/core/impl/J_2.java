// Stand-in for CameraX's R8-merged listener interface (obfuscated androidx.camera.core.impl.J_2): b on an available image, c on new transformation info.
package androidx.camera.core.impl;

public interface J_2 {
    void b(K_2 imageReader);

    void c(y.i transformation);
}

// Stand-in for a CameraX holder of one lock object (obfuscated androidx.camera.core.impl.d_2).
package androidx.camera.core.impl;

public final class d_2 {
    public final Object lock;

    public d_2(Object lock) {
        this.lock = lock;
    }
}

// Stand-in for CameraX's ReadableConfig (obfuscated androidx.camera.core.impl.o_2): s is getConfig.
package androidx.camera.core.impl;

public interface o_2 {
    A_2 s();
}

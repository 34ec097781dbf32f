// Stand-in for CameraX's ImageReaderProxy (obfuscated androidx.camera.core.impl.K_2): e acquires the latest image or null.
package androidx.camera.core.impl;

public interface K_2 {
    app.report.P_2 e();
}

// Stand-in for CameraX's SafeCloseImageReaderProxy (obfuscated app.report.T_2): I is its lock, K the images handed out, m takes the latest image of a reader.
package app.report;

public class T_2 {
    public final Object I = new Object();
    public int K;
    public P_2 latest;

    public void m(androidx.camera.core.impl.K_2 reader) {
        P_2 image = reader.e();
        if (image != null) {
            latest = image;
        }
    }
}

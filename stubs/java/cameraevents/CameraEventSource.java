// Stand-in for ML Kit's BarcodeScanner as the scan screen's dispose effect holds it (closed when the screen goes).
package cameraevents;

import java.io.Closeable;

public interface CameraEventSource extends Closeable {
    @Override
    void close();
}

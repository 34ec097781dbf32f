// Stand-in for ML Kit's BarcodeScanner as the camera binding passes it to the analyzer.
package app.camera.events;

public interface CameraEventSource extends cameraevents.CameraEventSource {
}

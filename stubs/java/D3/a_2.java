// Stand-in for ML Kit's BarcodeScanner interface (obfuscated D3.a_2); H3.d_2 implements it.
package D3;

public interface a_2 extends app.camera.events.CameraEventSource {
}

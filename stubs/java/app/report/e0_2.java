// Stand-in for CameraX's ImageAnalysis.Analyzer (obfuscated app.report.e0_2): f receives each frame (an app.report.P_2) and must close it.
package app.report;

public interface e0_2 {
    void f(Object image);
}

// Stand-in for CameraX's image-capture failure (obfuscated app.report.L_2): a message and its cause.
package app.report;

public final class L_2 extends Exception {
    public L_2(String message, Throwable cause) {
        super(message, cause);
    }
}

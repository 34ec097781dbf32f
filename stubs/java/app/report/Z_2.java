// Stand-in for a closeable CameraX resource (obfuscated app.report.Z_2) closed when its task completes.
package app.report;

public class Z_2 implements AutoCloseable {
    public boolean closed;

    @Override
    public void close() {
        closed = true;
    }
}

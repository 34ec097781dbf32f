// Stand-in for CameraX's SurfaceRequest.TransformationInfo (obfuscated y.i): b is the rotation in degrees.
package y;

public final class i {
    public final int b;

    public i(int rotationDegrees) {
        this.b = rotationDegrees;
    }
}

// Stand-in for a CameraX surface-output key (obfuscated H.c_2): f its rotation in degrees, g whether it is mirrored.
package H;

public final class c_2 {
    public final int f;
    public final boolean g;

    public c_2(int rotationDegrees, boolean mirroring) {
        this.f = rotationDegrees;
        this.g = mirroring;
    }
}

// Stand-in for CameraX's SurfaceOutputImpl (obfuscated H.o_2): S is the completer of its close future.
package H;

public class o_2 {
    public x1.i S;
}

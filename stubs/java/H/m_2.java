// Stand-in for a CameraX settable future holder (obfuscated H.m_2): p is its completer.
package H;

public class m_2 {
    public x1.i p;
}

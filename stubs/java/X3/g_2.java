// Stand-in for a Play services success callback (obfuscated X3.g_2): m takes the result.
package X3;

public interface g_2 {
    void m(Object value);
}

// Stand-in for a Play services success callback (obfuscated A4.g_2): m takes the result.
package A4;

public interface g_2 {
    void m(Object value);
}

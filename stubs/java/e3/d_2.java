// Stand-in for Play services Tasks' OnFailureListener (obfuscated e3.d_2).
package e3;

public interface d_2 {
    void v(Exception exception);
}

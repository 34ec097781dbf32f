// Stand-in for Play services Tasks' OnCompleteListener (obfuscated e3.c_2).
package e3;

public interface c_2 {
    void d(j_2 task);
}

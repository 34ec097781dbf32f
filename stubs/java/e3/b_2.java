// Stand-in for Play services Tasks' OnCanceledListener (obfuscated e3.b_2).
package e3;

public interface b_2 {
    void l();
}

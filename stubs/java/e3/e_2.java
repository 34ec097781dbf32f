// Stand-in for Play services Tasks' OnSuccessListener (obfuscated e3.e_2).
package e3;

public interface e_2 {
    void j(Object result);
}

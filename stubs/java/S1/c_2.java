// Stand-in for an R8-merged DataStore-side interface (obfuscated S1.c_2): f maps its input.
package S1;

public interface c_2 {
    Object f(b_2 input);
}

// Stand-in for an R8-merged marker interface that ModelHolder implements (obfuscated S5.c_2); type only.
package S5;

public interface c_2 {
}

/*
 * Holds a shared C5.i built from three nulls in a, and a mutable slot b.
 */
package J4;

public abstract class f_2 {
    public static final C5.i a = new C5.i(null, null, null);
    public static C5.i b;
}

/*
 * Subclass of c_2 that only forwards configuration and module to its superclass.
 */
package q5;

public final class b_2 extends c_2 {
    public b_2(j_2 configuration, Y2.v_2 module) {
        super(configuration, module);
    }
}

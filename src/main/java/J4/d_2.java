/*
 * Declares one method, i, whose result is itself a d_2.
 */
package J4;

public interface d_2 {
    d_2 i();
}

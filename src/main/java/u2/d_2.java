/*
 * Declares one method, a, that maps an object value to an object.
 */
package u2;

public interface d_2 {
    Object a(Object value);
}

/*
 * Single-method contract that turns an input object into a g3.a_2 result.
 */
package future;

public interface AsyncFunction {
   g3.a_2 apply(Object input);
}

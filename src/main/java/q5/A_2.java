/*
 * Companion of B_2; its serializer() always returns the shared C_2.a instance.
 */
package q5;

public final class A_2 {
    public final l5.a_2 serializer() {
        return C_2.a;
    }
}

/*
 * Companion of m_2; its serializer() always returns the shared o_2.a instance.
 */
package q5;

public final class l_2 {
    public final l5.a_2 serializer() {
        return o_2.a;
    }
}

/*
 * Abstract root of the JSON element types, holding only a companion that points at o_2.a.
 */
package q5;

public abstract class m_2 {
    public static final l_2 Companion = new l_2();
}

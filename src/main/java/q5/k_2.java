/*
 * Joins o5.b_2 and o5.a_2 and adds h(), which yields one whole m_2 element.
 */
package q5;

public interface k_2 extends o5.b_2, o5.a_2 {
    m_2 h();
}

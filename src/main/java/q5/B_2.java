/*
 * Abstract JSON primitive base: its text comes from d(), and its string flag comes from f().
 */
package q5;

public abstract class B_2 extends m_2 {
    public static final A_2 Companion = new A_2();

    public abstract String d();

    public abstract boolean f();

    @Override
    public String toString() {
        return d();
    }
}

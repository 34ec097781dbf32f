/*
 * Singleton j3.d_2 implementation: its class initialiser passes six a_2 values, numbered 1 to 6
 * with c_2.DEFAULT, through A.e_2.r and A.e_2.A, and its a method never returns normally.
 */
package app.satellite.ui;

public final class EventEncoderRegistry implements j3.d_2 {
    public static final EventEncoderRegistry instance = new EventEncoderRegistry();

    static {
        A.e_2.A(A.e_2.r(d_2.class, new a_2(1, c_2.DEFAULT)));
        A.e_2.A(A.e_2.r(d_2.class, new a_2(2, c_2.DEFAULT)));
        A.e_2.A(A.e_2.r(d_2.class, new a_2(3, c_2.DEFAULT)));
        A.e_2.A(A.e_2.r(d_2.class, new a_2(4, c_2.DEFAULT)));
        A.e_2.A(A.e_2.r(d_2.class, new a_2(5, c_2.DEFAULT)));
        A.e_2.A(A.e_2.r(d_2.class, new a_2(6, c_2.DEFAULT)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw A.e_2.i(value);
    }
}

/*
 * Singleton j3.d_2 whose class initialiser passes three a_2 values, numbered 1 to 3 with
 * c_2.DEFAULT, through A.e_2; its a method always throws.
 */
package app.satellite.ui;

public final class SampleEncoderRegistry implements j3.d_2 {
    public static final SampleEncoderRegistry instance = new SampleEncoderRegistry();

    static {
        A.e_2.A(A.e_2.r(d_2.class, new a_2(1, c_2.DEFAULT)));
        A.e_2.A(A.e_2.r(d_2.class, new a_2(2, c_2.DEFAULT)));
        A.e_2.A(A.e_2.r(d_2.class, new a_2(3, c_2.DEFAULT)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw A.e_2.i(value);
    }
}

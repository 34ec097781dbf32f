/*
 * Singleton j3.d_2 whose class initialiser passes one a_2, numbered 1, through A.e_2; its a method
 * always throws.
 */
package app.satellite.ui;

public final class MetricEncoderRegistry implements j3.d_2 {
    public static final MetricEncoderRegistry instance = new MetricEncoderRegistry();

    static {
        A.e_2.A(A.e_2.r(d_2.class, new a_2(1, c_2.DEFAULT)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw A.e_2.i(value);
    }
}

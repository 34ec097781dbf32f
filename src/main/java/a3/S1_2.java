/*
 * Provides one shared instance whose static setup builds two d_2-typed entries tagged 1 and 2 with
 * c_2.DEFAULT; its a method always throws.
 */
package a3;

public final class S1_2 implements j3.d_2 {
    public static final S1_2 a = new S1_2();

    // Each descriptor is built and then discarded.
    static {
        Class<d_2> annotationType = d_2.class;
        c_2 encoding = c_2.DEFAULT;
        A.e_2.A(A.e_2.r(annotationType, new a_2(1, encoding)));
        A.e_2.A(A.e_2.r(annotationType, new a_2(2, encoding)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw A.e_2.i(value);
    }
}

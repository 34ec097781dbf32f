/*
 * Provides one shared instance, a, whose static setup builds seven d_2-typed entries tagged 1
 * through 7, all with c_2.DEFAULT, each passed once to A.e_2.A. Its a method never returns
 * normally; it throws using A.e_2.i on the value.
 */
package a3;

public final class S_2 implements j3.d_2 {
    public static final S_2 a = new S_2();

    // Each descriptor is built and then discarded.
    static {
        Class<d_2> annotationType = d_2.class;
        c_2 encoding = c_2.DEFAULT;
        A.e_2.A(A.e_2.r(annotationType, new a_2(1, encoding)));
        A.e_2.A(A.e_2.r(annotationType, new a_2(2, encoding)));
        A.e_2.A(A.e_2.r(annotationType, new a_2(3, encoding)));
        A.e_2.A(A.e_2.r(annotationType, new a_2(4, encoding)));
        A.e_2.A(A.e_2.r(annotationType, new a_2(5, encoding)));
        A.e_2.A(A.e_2.r(annotationType, new a_2(6, encoding)));
        A.e_2.A(A.e_2.r(annotationType, new a_2(7, encoding)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw A.e_2.i(value);
    }
}

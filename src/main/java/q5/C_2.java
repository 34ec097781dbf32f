/*
 * Serializes B_2 values under the descriptor named kotlinx.serialization.json.JsonPrimitive.
 */
package q5;

import app.satellite.ui.H3_2;
import app.satellite.ui.p3_2;

import app.turbulence.ValueMapper;

public final class C_2 implements l5.a_2 {
    public static final C_2 a = new C_2();
    public static final n5.g_2 b = p3_2.a("kotlinx.serialization.json.JsonPrimitive", n5.d_2.j, new n5.f_2[0],
            new ValueMapper(25));

    @Override
    public final Object b(o5.b_2 decoder) {
        // Decoding reads a whole element through H3_2.b(decoder).h() and accepts it only if it is
        // a B_2; anything else throws, naming the element's class and passing its text.
        m_2 element = H3_2.b(decoder).h();
        if (!(element instanceof B_2)) {
            throw r5.l_2.e(-1, "Unexpected JSON element, expected JsonPrimitive, had " + R4.v_2.a(element.getClass()),
                    element.toString());
        }
        return (B_2) element;
    }

    @Override
    public final n5.f_2 c() {
        return b;
    }

    @Override
    public final void d(r5.y_2 encoder, Object value) {
        B_2 primitive = (B_2) value;
        R4.i.f("value", primitive);
        H3_2.a(encoder);
        // On encode, u_2 values go to v_2.a as u_2.INSTANCE; every other B_2 is cast to r_2, so
        // any other subtype would fail that cast.
        if (primitive instanceof u_2) {
            encoder.r(v_2.a, u_2.INSTANCE);
        } else {
            encoder.r(s_2.a, (r_2) primitive);
        }
    }
}

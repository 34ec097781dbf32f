/*
 * Serializes any m_2 under the descriptor named kotlinx.serialization.json.JsonElement. Decoding
 * goes through the decoder's h(), and encoding hands each value to the serializer for its subtype.
 */
package q5;

import app.satellite.ui.H3_2;
import app.satellite.ui.p3_2;

import app.turbulence.ValueMapper;

public final class o_2 implements l5.a_2 {
    public static final o_2 a = new o_2();
    public static final n5.g_2 b = p3_2.a("kotlinx.serialization.json.JsonElement", n5.c_2.b, new n5.f_2[0],
            new ValueMapper(27));

    @Override
    public final Object b(o5.b_2 decoder) {
        return H3_2.b(decoder).h();
    }

    @Override
    public final n5.f_2 c() {
        return b;
    }

    @Override
    public final void d(r5.y_2 encoder, Object value) {
        m_2 element = (m_2) value;
        R4.i.f("value", element);
        H3_2.a(encoder);
        // Checks run B_2, then x_2, then e_2, sending each to C_2.a, z_2.a or g_2.a; an m_2 that
        // is none of these throws D4.f_2.
        if (element instanceof B_2) {
            encoder.r(C_2.a, element);
        } else if (element instanceof x_2) {
            encoder.r(z_2.a, element);
        } else {
            if (!(element instanceof e_2)) {
                throw new D4.f_2(0);
            }
            encoder.r(g_2.a, element);
        }
    }
}

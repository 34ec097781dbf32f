/*
 * Serializes e_2 arrays as lists of elements, with each element handled by o_2.a through a p5.c_2
 * list serializer.
 */
package q5;

import app.satellite.ui.H3_2;

import java.util.List;

public final class g_2 implements l5.a_2 {
    public static final g_2 a = new g_2();
    public static final f_2 b = f_2.b;

    @Override
    public final Object b(o5.b_2 decoder) {
        // The result of H3_2.b is not kept; the list is then read from the same decoder and
        // wrapped in a new e_2.
        H3_2.b(decoder);
        o_2 elementSerializer = o_2.a;
        List list = (List) new p5.c_2(elementSerializer, 0).b(decoder);
        return new e_2(list);
    }

    @Override
    public final n5.f_2 c() {
        return b;
    }

    @Override
    public final void d(r5.y_2 encoder, Object value) {
        e_2 array = (e_2) value;
        R4.i.f("value", array);
        H3_2.a(encoder);
        o_2 elementSerializer = o_2.a;
        new p5.c_2(elementSerializer, 0).d(encoder, array);
    }
}

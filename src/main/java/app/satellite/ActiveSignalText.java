/*
 * Two-argument callback that returns kotlin.Unit on every call. It does nothing more when the low
 * two bits of its integer argument equal 2 and composer.y() is true. Otherwise it builds a label
 * from count and the text " active", and passes it with color and a style read through the
 * composer to G3.b.
 */
package app.satellite;

import l0.G3;
import l0.N3_2;
import l0.P3_2;

public final class ActiveSignalText implements Q4.e_2 {
    public final int count;
    public final long color;

    public ActiveSignalText(long color, int count) {
        this.count = count;
        this.color = color;
    }

    @Override
    public final Object k(Object o1, Object o2) {
        o0.p_2 composer = (o0.p_2) o1;
        // Only the flag value 2 in the low two bits can lead to M(); values 0, 1 and 3 always take
        // the drawing branch, whatever y() returns.
        if ((((Number) o2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            String label = f.d_2.j(new StringBuilder(), count, " active");
            g1.M_2 style = ((N3_2) composer.l(P3_2.a)).m;
            G3.b(label, androidx.compose.foundation.layout.a_2.i(A0.o_2.a, 12, 6), color, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
        }
        return kotlin.Unit.INSTANCE;
    }
}

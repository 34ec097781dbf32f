/*
 * A single shared, stateless instance whose invoke draws one element, 8 in size, through W.e_2.b
 * unless the skip test below holds.
 */
package gnss.skyplot;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content of SatelliteScreens2.EmptyPlaceholder's surface: an 8 dp dot in the surface's colour. */
public final class PlaceholderContent implements Function2 {
    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        o0.p_2 composer = (o0.p_2) composerObject;
        // Flags 6 has low bits 2, so with composer.y() true only composer.M() runs; flags 7 has 3
        // and always draws.
        if ((((Number) flags).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            W.e_2.b(androidx.compose.foundation.layout.c_2.i(A0.o_2.a, 8), composer);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Builds a one-line satellite label from the three captured values and hands it to l0.G3.b with an
 * 8 padding modifier. The label is made on each drawing pass, not stored.
 */
package gnss.skyplot;

import app.gnss.Constellation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content of SatelliteMap's bordered surface: the satellite and its signal ("GPS 12 · 42 dB-Hz"). */
public final class SkyPlotLambda implements Function2 {
    public final Constellation constellation;
    public final int svid;
    public final int cn0DbHz;

    public SkyPlotLambda(Constellation constellation, int svid, int cn0DbHz) {
        this.constellation = constellation;
        this.svid = svid;
        this.cn0DbHz = cn0DbHz;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        o0.p_2 composer = (o0.p_2) composerObject;
        // The label is skipped only when the flags' low two bits equal 2 and composer.y() is true;
        // flags 6 with y() true skips, flags 7 always draws.
        if ((((Number) flags).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            // Signal is a whole number here, so svid 12 at 42 gives the constellation name, then
            // "12 · 42 dB-Hz".
            String label = SkyPlotKt.constellationName(constellation) + " " + svid + " \u00b7 " + cn0DbHz + " dB-Hz";
            l0.G3.b(label, androidx.compose.foundation.layout.a_2.h(A0.o_2.a, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}

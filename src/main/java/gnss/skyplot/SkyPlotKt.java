/*
 * Holds the sky plot composable and the helpers shared by the drawer and the tap finder. SkyPlot
 * reuses its tap handler and SkyPlotDrawer across passes unless their inputs change. It then hands
 * the canvas modifier and drawer to k5_2.a, and registers itself to be called again with the same
 * arguments. polarToOffset converts a bearing and a distance into a point. constellationColor,
 * constellationName and satelliteLabel map a constellation to its colour, display name and
 * one-letter label prefix.
 */
package gnss.skyplot;

import H0.L_2;
import H0.u_2;

import Z2.C7;
import Z2.k5_2;
import Z2.p0_2;

import app.satellite.ui.d4_2;

import app.camera.HashCodeUtil;

import app.gnss.Constellation;
import app.gnss.SatelliteInfo;

import g1.K_2;
import g1.M_2;

import java.util.List;
import java.util.Map;

import l0.m2_2;

import o0.Q_2;
import o0.k0_2;

public abstract class SkyPlotKt {
    /**
     * A map from Constellation to a u_2 colour wrapper, built from the pairs below. It is typed
     * Object and cast to Map where it is read.
     */
    public static final Object CONSTELLATION_COLORS;

    static {
        kotlin.Pair[] colorPairs = {new kotlin.Pair(Constellation.GPS, new u_2(L_2.d(4284922730L))), new kotlin.Pair(Constellation.GLONASS, new u_2(L_2.d(4293874512L))), new kotlin.Pair(Constellation.GALILEO, new u_2(L_2.d(4282557941L))), new kotlin.Pair(Constellation.BEIDOU, new u_2(L_2.d(4294953512L))), new kotlin.Pair(Constellation.QZSS, new u_2(L_2.d(4289415100L))), new kotlin.Pair(Constellation.IRNSS, new u_2(L_2.d(4294930499L))), new kotlin.Pair(Constellation.SBAS, new u_2(L_2.d(4280731354L))), new kotlin.Pair(Constellation.UNKNOWN, new u_2(L_2.d(4287669422L)))};
        CONSTELLATION_COLORS = E4.D_2.c(colorPairs);
        // Sample satellite list; the result is not kept
        E4.n_2.g(new SatelliteInfo[]{new SatelliteInfo(5, Constellation.GPS, 44.0f, 30.0f, 71.0f, true, true, true, Float.valueOf(1575420000.0f)), new SatelliteInfo(13, Constellation.GPS, 38.0f, 120.0f, 45.0f, true, true, true, Float.valueOf(1176450000.0f)), new SatelliteInfo(24, Constellation.GPS, 29.0f, 200.0f, 22.0f, false, true, true, Float.valueOf(1575420000.0f)), new SatelliteInfo(7, Constellation.GLONASS, 33.0f, 210.0f, 30.0f, true, true, true, null), new SatelliteInfo(14, Constellation.GLONASS, 21.0f, 340.0f, 8.0f, false, false, true, null), new SatelliteInfo(19, Constellation.GALILEO, 41.0f, 300.0f, 60.0f, true, true, true, Float.valueOf(1176450000.0f)), new SatelliteInfo(3, Constellation.GALILEO, 36.0f, 65.0f, 35.0f, true, true, true, Float.valueOf(1575420000.0f)), new SatelliteInfo(30, Constellation.BEIDOU, 25.0f, 80.0f, 15.0f, false, true, true, null), new SatelliteInfo(2, Constellation.QZSS, 18.0f, 160.0f, 50.0f, false, false, true, null), new SatelliteInfo(133, Constellation.SBAS, 22.0f, 250.0f, 12.0f, false, false, false, null)});
    }

    /**
     * The changed and dirty bitmasks use two bits per parameter: satellites in bits 1–2, modifier
     * in bits 4–5 and onSatelliteSelected in bits 7–8. The higher bit marks a changed value and
     * the lower bit an unchanged one.
     */
    public static final void SkyPlot(int changed, A0.r_2 modifier, kotlin.jvm.functions.Function1 onSatelliteSelected, List satellites, o0.p_2 composer) {
        int dirty;
        composer.T(618766638);
        // When the caller's mask says nothing about satellites, dirty takes 4 if
        // composer.i(satellites) is true, or 2 if it is false.
        if ((changed & 6) == 0) {
            if (composer.i(satellites)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onSatelliteSelected) ? 256 : 128;
        }
        // The value 146 is 2|16|128, and the mask 147 also covers bit 0. So the body is skipped
        // only when all three parameters carry the unchanged bit, bit 0 is clear and composer.y()
        // is true.
        if ((dirty & 147) == 146 && composer.y()) {
            composer.M();
        } else {
            Q_2 empty = o0.l_2.a;
            K_2 textMeasurer = C7.a(composer);
            long outlineColor = m2_2.q(composer).A_3;
            long faintOutlineColor = u_2.b(0.5f, outlineColor);
            M_2 directionStyle = M_2.a(m2_2.s(composer).n, m2_2.q(composer).s, 0L, null, null, 0L, 0L, null, null, 16777214);
            M_2 northStyle = M_2.a(m2_2.s(composer).n, m2_2.q(composer).a, 0L, null, null, 0L, 0L, null, null, 16777214);
            M_2 elevationStyle = M_2.a(m2_2.s(composer).n, u_2.b(0.7f, m2_2.q(composer).s), d4_2.b(9), null, null, d4_2.b(0), 0L, null, null, 16777084);
            M_2 satelliteStyle = M_2.a(m2_2.s(composer).n, 0L, d4_2.b(9), null, null, d4_2.b(0), 0L, null, null, 16777085);
            A0.r_2 sizedModifier = androidx.compose.foundation.layout.a_2.d(modifier, 1.0f);
            composer.R(-1364332615);
            // The tap handler is rebuilt when onSatelliteSelected carries its changed bit (896
            // masks its two bits, 256 is the changed one) or when composer.i(satellites) is true.
            // It is also rebuilt when the stored value is the o0.l_2.a marker.
            boolean tapKeysChanged = ((dirty & 896) == 256) | composer.i(satellites);
            Object tapHandler = composer.H();
            if (tapKeysChanged || tapHandler == empty) {
                tapHandler = new DiyDataSerializer(satellites, onSatelliteSelected, null);
                composer.b0(tapHandler);
            }
            composer.q(false);
            A0.r_2 canvasModifier = R0.B_2.a(sizedModifier, satellites, (kotlin.jvm.functions.Function2) tapHandler);
            composer.R(-1364300480);
            // The drawer is keyed on every value it captures, so it is rebuilt when any of the
            // colours, text styles, the text measurer or the list differs.
            boolean drawKeysChanged = composer.f(outlineColor) | composer.f(faintOutlineColor) | composer.g(textMeasurer) | composer.g(northStyle) | composer.g(directionStyle) | composer.g(elevationStyle) | composer.i(satellites) | composer.g(satelliteStyle);
            Object drawer = composer.H();
            if (drawKeysChanged || drawer == empty) {
                SkyPlotDrawer skyPlotDrawer = new SkyPlotDrawer(outlineColor, faintOutlineColor, textMeasurer, northStyle, directionStyle, elevationStyle, satellites, satelliteStyle);
                composer.b0(skyPlotDrawer);
                drawer = skyPlotDrawer;
            }
            composer.q(false);
            k5_2.a(canvasModifier, (kotlin.jvm.functions.Function1) drawer, composer, 0);
        }
        k0_2 scope = composer.s();
        if (scope != null) {
            // The lambda calls SkyPlot again with the original arguments and bit 0 of changed set.
            scope.d = new Q4.e_2() {
                @Override
                public final Object k(Object obj, Object obj2) {
                    o0.p_2 restartComposer = (o0.p_2) obj;
                    SkyPlotKt.SkyPlot(changed | 1, modifier, onSatelliteSelected, satellites, restartComposer);
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * The bearing is measured clockwise from straight up around the point from D(). With angle 90
     * and distance 50 the result is 50 right of centre at the same height, and with angle 180 it
     * is 50 below.
     */
    public static final long polarToOffset(J0.d_2 drawScope, float angleDegrees, float distance) {
        double toRadians = Math.toRadians(angleDegrees);
        float x = G0.c_2.e(drawScope.D()) + ((float) (distance * Math.sin(toRadians)));
        return p0_2.a(x, G0.c_2.f(drawScope.D()) - ((float) (distance * Math.cos(toRadians))));
    }

    public static final long constellationColor(Constellation constellation) {
        R4.i.f("constellation", constellation);
        u_2 color = (u_2) ((Map) CONSTELLATION_COLORS).get(constellation);
        if (color != null) {
            return color.a;
        }
        // Constellations without a map entry fall back to the same colour literal as the UNKNOWN
        // entry.
        return L_2.d(4287669422L);
    }

    /**
     * Gives display names. IRNSS is shown as "NavIC" and UNKNOWN as "Other". The default branch
     * throws for any constant not listed.
     */
    public static final String constellationName(Constellation constellation) {
        R4.i.f("constellation", constellation);
        switch (constellation) {
            case GPS:
                return "GPS";
            case GLONASS:
                return "GLONASS";
            case GALILEO:
                return "Galileo";
            case BEIDOU:
                return "BeiDou";
            case QZSS:
                return "QZSS";
            case IRNSS:
                return "NavIC";
            case SBAS:
                return "SBAS";
            case UNKNOWN:
                return "Other";
            default:
                throw new D4.f_2(0);
        }
    }

    /**
     * Builds a short label from a one-letter constellation prefix followed by the svid text. For
     * example, a GLONASS satellite gets "R" before its number.
     */
    public static final String satelliteLabel(SatelliteInfo satellite) {
        String prefix;
        Constellation constellation = satellite.constellation;
        switch (constellation) {
            case GPS:
                prefix = "G";
                break;
            case GLONASS:
                prefix = "R";
                break;
            case GALILEO:
                prefix = "E";
                break;
            case BEIDOU:
                prefix = "C";
                break;
            case QZSS:
                prefix = "J";
                break;
            case IRNSS:
                prefix = "I";
                break;
            case SBAS:
                prefix = "S";
                break;
            case UNKNOWN:
                prefix = "U";
                break;
            default:
                throw new D4.f_2(0);
        }
        // The svid string is passed through Z4.j_2.D with 2 before being joined to the prefix.
        String number = Z4.j_2.D(2, String.valueOf(satellite.svid));
        return HashCodeUtil.concatStrings(prefix, number);
    }
}

/*
 * Sizes and draws a panel with one 18-unit row per map entry. The entries are sorted by key with
 * EntryKeyComparator and cached until the composer's check on map is true. Theme colours and three
 * text styles are read, and a cached ResidualsCanvas draw block is handed to k5_2.a. Each run ends
 * by leaving a ResidualsContent with the same arguments on the scope from composer.s(), tagged 0
 * on the empty-map path and 1 otherwise.
 */
package app.satellite.ui;

import Z2.C7;
import Z2.k5_2;
import app.gnss.ui.EntryKeyComparator;
import app.gnss.ui.ResidualsCanvas;
import app.gnss.ui.ResidualsContent;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public abstract class LegendRenderer {
    /**
     * Each parameter owns a bit slot in i and i2: 6 for map, 48 for set, 384 for modifier, 3072
     * for map2. A slot the caller left zero is filled by the composer check with its higher value
     * (4, 32, 256, 2048) or its lower value (2, 16, 128, 1024).
     */
    public static final void drawLegend(final LinkedHashMap map, final LinkedHashSet set, final A0.r_2 modifier, final Map map2, o0.p_2 composer, final int i) {
        composer.T(1030803102);
        // Change flags for each parameter, used to skip recomposition when nothing changed
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.i(map) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.i(set) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.g(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.i(map2) ? 2048 : 1024;
        }
        // 1170 is the four lower slot values summed (2+16+128+1024), and 1171 adds bit 1. The body
        // is skipped only when every slot took its lower value, bit 1 is clear and composer.y() is
        // true.
        if ((i2 & 1171) == 1170 && composer.y()) {
            composer.M();
        } else {
            composer.R(-1700326170);
            boolean mapChanged = composer.g(map);
            Object sortedEntries = composer.H();
            o0.Q_2 empty = o0.l_2.a;
            if (mapChanged || sortedEntries == empty) {
                sortedEntries = E4.m_2.N((Iterable) map.entrySet(), new EntryKeyComparator());
                composer.b0(sortedEntries);
            }
            List list = (List) sortedEntries;
            composer.q(false);
            // With no entries nothing is sized or drawn and the method returns here, so the
            // restart block at the end is not reached.
            if (list.isEmpty()) {
                o0.k0_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new ResidualsContent(map, set, modifier, map2, i, 0);
                    return;
                }
                return;
            }
            g1.K_2 textMeasurer = C7.a(composer);
            o0.O0_2 colorsKey = l0.j0.a;
            long surfaceColor = ((l0.g0_2) composer.l(colorsKey)).A_3;
            long targetFixedColor = ((l0.g0_2) composer.l(colorsKey)).f;
            long targetInhibitColor = ((l0.g0_2) composer.l(colorsKey)).s;
            o0.O0_2 typographyKey = l0.P3_2.a;
            g1.M_2 baseStyle = ((l0.N3_2) composer.l(typographyKey)).n;
            l1.l_2 font = l1.p_2.c;
            g1.M_2 labelStyle = g1.M_2.a(baseStyle, 0L, d4_2.b(10), null, font, d4_2.b(0), 0L, null, null, 16777053);
            g1.M_2 smallLabelStyle = g1.M_2.a(labelStyle, 0L, d4_2.b(9), null, null, 0L, 0L, null, null, 16777213);
            g1.M_2 valueBaseStyle = ((l0.N3_2) composer.l(typographyKey)).n;
            long valueFontSize = d4_2.b(9);
            long valueSpacing = d4_2.b(0);
            g1.M_2 valueStyle = g1.M_2.a(valueBaseStyle, ((l0.g0_2) composer.l(colorsKey)).s, valueFontSize, null, null, valueSpacing, 0L, null, null, 16777084);
            float rowHeight = 18;
            // The height is 18 per row plus 16, so five entries give 5*18+16 = 106.
            A0.r_2 sizedModifier = androidx.compose.foundation.layout.c_2.d(modifier, list.size() * rowHeight + 16);
            composer.R(-1700294939);
            // The non-short-circuit | evaluates all ten checks on every pass. If any one is true,
            // the ResidualsCanvas is rebuilt and stored in place of the cached one.
            boolean z = composer.i(list) | composer.f(surfaceColor) | composer.g(textMeasurer) | composer.g(valueStyle) | composer.i(set) | composer.g(labelStyle) | composer.i(map2) | composer.g(smallLabelStyle)
                    | composer.f(targetFixedColor) | composer.f(targetInhibitColor);
            Object drawBlock = composer.H();
            if (z || drawBlock == empty) {
                ResidualsCanvas residualsCanvas = new ResidualsCanvas(rowHeight, list, surfaceColor, textMeasurer, valueStyle, set, labelStyle, map2, smallLabelStyle, targetFixedColor, targetInhibitColor);
                composer.b0(residualsCanvas);
                drawBlock = residualsCanvas;
            }
            kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) drawBlock;
            composer.q(false);
            k5_2.a(sizedModifier, onDraw, composer, 0);
        }
        o0.k0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ResidualsContent(map, set, modifier, map2, i, 1);
        }
    }
}

package app.orbit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import app.gnss.Constellation;
import app.gnss.SatState;

import java.util.Collections;

import org.junit.Test;

public class Sp3ParserTest {
    // GPS epoch 1980-01-06 to 2024-01-01 00:00 UTC, in nanoseconds (the parser does not apply leap seconds)
    private static final long T0 = (1704067200L - 315964800L) * 1_000_000_000L;

    /** Ten epochs 15 min apart; G05 moves 1 km per epoch along x, R07 has no usable clock. */
    private static String sp3() {
        StringBuilder sb = new StringBuilder("#dP2024  1  1  0  0  0.00000000      10 ORBIT IGS20 HLM  IGS\r\n");
        sb.append("## 2295      0.00000000   900.00000000 60310 0.0000000000000\n");
        for (int i = 0; i < 10; i++) {
            sb.append(String.format("*  2024  1  1  %d %2d  0.00000000\n", i / 4, (i % 4) * 15));
            sb.append(String.format("PG05  %.6f  -15000.000000  20000.000000     12.500000\n", 10000.0 + i));
            sb.append("PR07   1000.000000   2000.000000   3000.000000 999999.999999\n");
            sb.append("PE11      0.000000      0.000000      0.000000      1.000000\n");
        }
        return sb.append("EOF\n").toString();
    }

    @Test
    public void readsTracksInMetresAndSeconds() {
        Sp3Data data = Sp3Parser.parse(sp3(), null);
        assertEquals(T0, data.firstEpoch);
        assertEquals(T0 + 9 * 900L * 1_000_000_000L, data.lastEpoch);
        // the all-zero Galileo record is dropped
        assertEquals(2, data.satellites.size());

        SatState atEpoch = data.positionAt(Constellation.GPS, 5, T0 + 900L * 1_000_000_000L);
        assertNotNull(atEpoch);
        assertEquals(10_001_000.0, atEpoch.xM, 1e-6);
        assertEquals(-15_000_000.0, atEpoch.yM, 1e-6);
        assertEquals(12.5e-6, atEpoch.clockBiasSeconds, 1e-15);
        // halfway between epochs the linear motion is interpolated
        SatState between = data.positionAt(Constellation.GPS, 5, T0 + 450L * 1_000_000_000L);
        assertEquals(10_000_500.0, between.xM, 1e-3);

        // a satellite without a clock, and times outside the track, give no state
        assertNull(data.positionAt(Constellation.GLONASS, 7, T0));
        assertNull(data.positionAt(Constellation.GPS, 5, T0 - 1));
    }

    @Test
    public void filtersConstellationsAndRejectsOtherText() {
        Sp3Data glonassOnly = Sp3Parser.parse(sp3(), Collections.singleton(Constellation.GLONASS));
        assertEquals(1, glonassOnly.satellites.size());
        assertThrows(IllegalArgumentException.class, () -> Sp3Parser.parse("<html>not found</html>\n", null));
    }
}

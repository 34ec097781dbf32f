/*
 * Checks FlightText's normalisation of flight codes and file names, and its downsampling of long
 * lists to 256 entries with both ends kept.
 */
package app.core2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class FlightTextTest {
    @Test
    public void normalizesFlightCodesAndFileNames() {
        // All whitespace, the tab included, is removed and the letters are upper-cased.
        assertEquals("LH123", FlightText.normalizeCode(" lh 12\t3 "));
        assertEquals("", FlightText.normalizeCode(null));
        assertEquals("AB12.json", FlightText.toJsonFileName("ab-12"));
        // Once the hyphens are gone nothing is left, so the name falls back to UNKNOWN.
        assertEquals("UNKNOWN.json", FlightText.toJsonFileName("--"));
    }

    @Test
    public void downsamplesLongRoutesKeepingBothEnds() {
        List<Integer> small = new ArrayList<>();
        for (int i = 0; i < 256; i++) small.add(i);
        // A list of 256 or fewer entries is handed back itself, not copied.
        assertSame(small, FlightText.downsample(small));

        List<Integer> big = new ArrayList<>();
        for (int i = 0; i < 1000; i++) big.add(i);
        List out = FlightText.downsample(big);
        assertEquals(256, out.size());
        assertEquals(0, out.get(0));
        // Consistent with evenly spread picks: 128 × 999 / 255 ≈ 501.46.
        assertEquals(501, out.get(128));
        assertEquals(999, out.get(255));
    }
}

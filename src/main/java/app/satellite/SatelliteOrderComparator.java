/*
 * Sorts ConstellationReference objects by where their constellation sits in
 * SatelliteUtils.constellations.
 */
package app.satellite;

import Z2.t0_2;

import app.gnss.Constellation;

import java.util.Comparator;
import java.util.List;

public final class SatelliteOrderComparator implements Comparator {
    // Orders by position in the constellation list; unknown constellations go last.
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        List<Constellation> list = SatelliteUtils.constellations;
        int indexOf = list.indexOf(((ConstellationReference) obj).constellation);
        // A constellation missing from the list gets Integer.MAX_VALUE; GALILEO against an
        // unlisted one compares 2 with Integer.MAX_VALUE, and two unlisted ones share that key.
        Integer num = indexOf >= 0 ? indexOf : Integer.MAX_VALUE;
        int indexOf2 = list.indexOf(((ConstellationReference) obj2).constellation);
        return t0_2.b(num, indexOf2 >= 0 ? indexOf2 : Integer.MAX_VALUE);
    }
}

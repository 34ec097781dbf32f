package gnss;

import app.gnss.SatelliteInfo;

/**
 * One satellite's entry in a sorted signal list: SortComparator's kind 4 orders these by the
 * satellite number of their info once the wrapped comparator ties.
 */
public final class SvRecord {
    public final SatelliteInfo info;

    public SvRecord(SatelliteInfo info) {
        this.info = info;
    }
}

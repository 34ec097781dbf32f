package gnss.skyplot;

import app.gnss.SatelliteInfo;
import java.util.Comparator;

/**
 * The first key of the signal list's order: satellites used in the fix before the others (the
 * list then orders by constellation and svid).
 */
public final class SignalOrder implements Comparator<Object> {
    @Override
    public int compare(Object left, Object right) {
        return Boolean.compare(((SatelliteInfo) right).usedInFix, ((SatelliteInfo) left).usedInFix);
    }
}

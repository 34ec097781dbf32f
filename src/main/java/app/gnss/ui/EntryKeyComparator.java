package app.gnss.ui;

import Z2.t0_2;

import java.util.Comparator;
import java.util.Map;

/** Orders map entries by their string key. */
public final class EntryKeyComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Both entries must have String keys; any other key type throws ClassCastException.
        return t0_2.b((String) ((Map.Entry) obj).getKey(), (String) ((Map.Entry) obj2).getKey());
    }
}

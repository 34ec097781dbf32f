// Stand-in for androidx.room's InvalidationTracker.ObserverWrapper under its humanised name: maps invalidated table ids to the observer's table names.
package roomdb;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ObserverEntry {
    public final Observer observer;
    private final int[] tableIds;

    public ObserverEntry(Observer observer, int[] tableIds) {
        this.observer = observer;
        this.tableIds = tableIds;
    }

    public void onInvalidated(Set invalidatedTablesIds) {
        LinkedHashSet<String> names = new LinkedHashSet<>();
        for (int i = 0; i < tableIds.length; i++) {
            if (invalidatedTablesIds.contains(tableIds[i])) {
                names.add(observer.tables[i]);
            }
        }
        if (!names.isEmpty()) {
            observer.onInvalidated(names);
        }
    }
}

// Stand-in for androidx.room's InvalidationTracker.Observer: told the names of its tables that a committed write changed.
package roomdb;

import java.util.Set;

public abstract class Observer {
    public final String[] tables;

    protected Observer(String... tables) {
        this.tables = tables;
    }

    public abstract void onInvalidated(Set<String> tables);
}

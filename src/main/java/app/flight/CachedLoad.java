package app.flight;

/**
 * Pairs a start time with a pending load; finished is volatile so a write on one thread is seen by
 * others.
 */
public final class CachedLoad {

    public final long timeMillis;

    public final c5.C_2 deferred;

    public volatile boolean finished;

    public CachedLoad(long j, c5.C_2 deferred) {
        this.timeMillis = j;
        this.deferred = deferred;
    }
}

/*
 * Pairs a job with the millisecond time it was recorded, plus a volatile finished flag whose
 * writes are visible across threads.
 */
package app.flight;

public final class CachedLoad {

    public final long timeMillis;

    public final kotlinx.coroutines.Job deferred;

    public volatile boolean finished;

    public CachedLoad(long j, kotlinx.coroutines.Job deferred) {
        this.timeMillis = j;
        this.deferred = deferred;
    }
}

/*
 * Suspension frame for RouteCache.getRouteTtl, keeping the owning cache, the resumed result and
 * the label between suspensions.
 */
package app.flight;

public final class ReadContinuation extends J4.c_2 {

    public final RouteCache routeCache;

    public Object result;

    public int label;

    public ReadContinuation(RouteCache routeCache, J4.c_2 continuation) {
        super(continuation);
        this.routeCache = routeCache;
    }

    /**
     * Saves the resumed value, sets label's top bit, re-enters getRouteTtl.
     */
    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Setting the sign bit makes label negative while keeping the lower bits intact, so the
        // state number stored there survives the re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.routeCache.getRouteTtl(null, this);
    }
}

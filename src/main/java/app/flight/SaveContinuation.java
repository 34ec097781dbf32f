/*
 * Suspension frame for RouteCache.getWaypoints, holding a cache reference between suspensions. q()
 * saves the resumed value, sets label's top bit, and re-enters getWaypoints with this frame.
 */
package app.flight;

public final class SaveContinuation extends J4.c_2 {

    public final RouteCache routeCache;

    public RouteCache cache;

    public Object result;

    public int label;

    public SaveContinuation(RouteCache routeCache, J4.c_2 continuation) {
        super(continuation);
        this.routeCache = routeCache;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.routeCache.getWaypoints(null, this);
    }
}

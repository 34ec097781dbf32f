/*
 * Suspension frame for RouteCache.findCachedRoute, keeping a key across suspensions. q() saves the
 * resumed value, sets label's top bit, and re-enters findCachedRoute with this frame.
 */
package app.flight;

public final class RefreshContinuation extends J4.c_2 {

    public final RouteCache routeCache;

    public String key;

    public Object result;

    public int label;

    public RefreshContinuation(RouteCache routeCache, J4.c_2 continuation) {
        super(continuation);
        this.routeCache = routeCache;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.routeCache.findCachedRoute(null, this);
    }
}

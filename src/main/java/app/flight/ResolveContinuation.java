/*
 * Suspension frame for RouteCache.getRoute, keeping a CachedLoad across suspensions. q() stores
 * the resumed value, sets label's top bit, and re-enters getRoute with false and this frame.
 */
package app.flight;

public final class ResolveContinuation extends J4.c_2 {

    public final RouteCache routeCache;

    public CachedLoad cachedLoad;

    public Object result;

    public int label;

    public ResolveContinuation(RouteCache routeCache, J4.c_2 continuation) {
        super(continuation);
        this.routeCache = routeCache;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.routeCache.getRoute(null, false, this);
    }
}

/*
 * Suspension frame for RouteCache.fetchRoute, holding a cache and a key across suspensions. q()
 * stores the resumed value, sets label's top bit, and re-enters fetchRoute with this frame.
 */
package app.flight;

public final class LoadContinuation extends J4.c_2 {

    public final RouteCache routeCache;

    public RouteCache cache;

    public String key;

    public Object result;

    public int label;

    public LoadContinuation(RouteCache routeCache, J4.c_2 continuation) {
        super(continuation);
        this.routeCache = routeCache;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.routeCache.fetchRoute(null, this);
    }
}

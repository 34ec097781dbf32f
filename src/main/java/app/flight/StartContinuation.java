/*
 * Suspension frame for RouteCache.resolveRouteRequest, keeping only the owning cache, the resumed
 * result and the label.
 */
package app.flight;

public final class StartContinuation extends J4.c_2 {

    public final RouteCache routeCache;

    public Object result;

    public int label;

    public StartContinuation(RouteCache routeCache, J4.c_2 continuation) {
        super(continuation);
        this.routeCache = routeCache;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object resolved = this.routeCache.resolveRouteRequest(null, this);
        // A suspension marker is passed back unchanged. Any other value is wrapped in D4.n_2
        // before it is returned to the resumer.
        return resolved == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? resolved : new D4.n_2(resolved);
    }
}

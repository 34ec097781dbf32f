/*
 * Resumes BackendClient.fetchRoute: q stores the resumed value in result, sets label's sign bit
 * and calls fetchRoute again with itself; COROUTINE_SUSPENDED passes straight back, and any other
 * result is wrapped in D4.n_2.
 */
package app.backend;

public final class WeatherCacheLoadContinuation extends J4.c_2 {
    public int label;
    public final BackendClient owner;
    public Object result;

    public WeatherCacheLoadContinuation(BackendClient client, J4.c_2 continuation) {
        super(continuation);
        this.owner = client;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        Object fetchRoute = this.owner.fetchRoute(this);
        if (fetchRoute == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchRoute;
        }
        return new D4.n_2(fetchRoute);
    }
}

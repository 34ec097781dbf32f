/*
 * Carries a loaded CachedRoute together with an Exception from the same load attempt.
 */
package app.flight;

public final class LoadOutcome {

    public final CachedRoute route;

    public final Exception error;

    public LoadOutcome(CachedRoute cachedRoute, Exception exc) {
        this.route = cachedRoute;
        this.error = exc;
    }
}

/*
 * Holds a fixed timeout of 300000 ms, a minimum distance of 10 km, and an empty deque named timer.
 */
package app.session;

import kotlin.collections.ArrayDeque;

/**
 * Tunables for auto-tracking.
 */
public final class TrackingConfig {

    public final long timeoutMillis = 300000L;
    public final double minDistanceKm = 10.0;
    public final ArrayDeque timer = new ArrayDeque();

    public TrackingConfig() {
    }
}

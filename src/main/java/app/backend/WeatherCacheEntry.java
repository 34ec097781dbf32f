/*
 * Pairs a RouteWeatherBundle with its WeatherCacheMeta as one immutable value whose equality and
 * hash combine both parts; a second constructor rebuilds an entry from decoded fields and refuses
 * to finish unless both were seen.
 */
package app.backend;

public final class WeatherCacheEntry {

    public static final WeatherCacheEntryCompanion Companion = new WeatherCacheEntryCompanion();

    public final RouteWeatherBundle bundle;
    public final WeatherCacheMeta meta;

    public WeatherCacheEntry(RouteWeatherBundle bundle, WeatherCacheMeta meta) {
        this.bundle = bundle;
        this.meta = meta;
    }

    public final int hashCode() {
        // The bundle hash is multiplied by 31 before the meta hash is added, so entries with equal
        // parts hash alike.
        return this.meta.hashCode() + (this.bundle.hashCode() * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherCacheEntry)) {
            return false;
        }
        WeatherCacheEntry weatherCacheEntry = (WeatherCacheEntry) obj;
        if (!R4.i.a(this.bundle, weatherCacheEntry.bundle)) {
            return false;
        }
        return R4.i.a(this.meta, weatherCacheEntry.meta);
    }

    public final String toString() {
        return "WeatherCacheEntry(bundle=" + this.bundle + ", meta=" + this.meta + ")";
    }

    // Deserialization constructor: both fields are required.
    public WeatherCacheEntry(int seen, RouteWeatherBundle routeWeatherBundle, WeatherCacheMeta weatherCacheMeta) {
        // Both low bits must be set (required mask 3); e.g. seen = 1 gives 1 & 3 = 1, so p5.P_2.e
        // gets the seen mask, 3 and the descriptor, and the throw that follows means construction
        // never completes.
        if (3 != (seen & 3)) {
            p5.P_2.e(seen, 3, WeatherCacheEntrySerializer.INSTANCE.c());
            throw null;
        }
        this.bundle = routeWeatherBundle;
        this.meta = weatherCacheMeta;
    }
}

/*
 * Pairs a RouteWeatherBundle with its WeatherCacheMeta as one value, both given at construction,
 * with equality and hashing covering both fields.
 */
package app.backend;

import R4.Intrinsics;

public final class CachedWeather {
    public final RouteWeatherBundle bundle;
    public final WeatherCacheMeta meta;

    public CachedWeather(RouteWeatherBundle routeWeatherBundle, WeatherCacheMeta weatherCacheMeta) {
        Intrinsics.f("bundle", routeWeatherBundle);
        Intrinsics.f("meta", weatherCacheMeta);
        this.bundle = routeWeatherBundle;
        this.meta = weatherCacheMeta;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedWeather)) {
            return false;
        }
        CachedWeather cachedWeather = (CachedWeather) obj;
        // Equal only when both bundle and meta are equal by their own equals.
        return Intrinsics.areEqual(this.bundle, cachedWeather.bundle) && Intrinsics.areEqual(this.meta, cachedWeather.meta);
    }

    @Override
    public final int hashCode() {
        // Bundle hash times 31 plus meta hash; for example, bundle hash 2 and meta hash 5 give 67.
        return this.meta.hashCode() + (this.bundle.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CachedWeather(bundle=" + this.bundle + ", meta=" + this.meta + ")";
    }
}

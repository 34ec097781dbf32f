package app.backend;

/**
 * Serializer for the single-file weather cache entry, in which both bundle and meta are required.
 */
public final class WeatherCacheEntrySerializer implements p5.z_2 {
    public static final WeatherCacheEntrySerializer INSTANCE = new WeatherCacheEntrySerializer();
    private static final n5.f_2 descriptor;

    static {
        // Both elements are marked required (flag false). Their order fixes index 0 for bundle and
        // index 1 for meta.
        String str = "com.example.landblink.net.WeatherCacheEntry";
        p5.S_2 pluginGeneratedSerialDescriptor = new p5.S_2(str, INSTANCE, 2);
        pluginGeneratedSerialDescriptor.m("bundle", false);
        pluginGeneratedSerialDescriptor.m("meta", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final l5.a_2[] a() {
        return new l5.a_2[]{RouteWeatherBundleSerializer.INSTANCE, WeatherCacheMetaSerializer.INSTANCE};
    }

    @Override
    public final Object b(o5.b_2 decoder) {
        n5.f_2 descriptor2 = descriptor;
        o5.a_2 beginStructure = decoder.s(descriptor2);
        RouteWeatherBundle routeWeatherBundle = null;
        WeatherCacheMeta weatherCacheMeta = null;
        int i = 0;
        boolean z = true;
        // Element 0 sets bit 1 and element 1 sets bit 2, so a complete entry gives i = 3. Index -1
        // ends the loop, and any other index throws.
        while (z) {
            int decodeElementIndex = beginStructure.o(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // If bundle appears again, the earlier value is passed back in.
                routeWeatherBundle = (RouteWeatherBundle) beginStructure.v(descriptor2, 0, RouteWeatherBundleSerializer.INSTANCE, routeWeatherBundle);
                i |= 1;
            } else if (decodeElementIndex != 1) {
                throw new l5.e_2(decodeElementIndex);
            } else {
                weatherCacheMeta = (WeatherCacheMeta) beginStructure.v(descriptor2, 1, WeatherCacheMetaSerializer.INSTANCE, weatherCacheMeta);
                i |= 2;
            }
        }
        beginStructure.f(descriptor2);
        return new WeatherCacheEntry(i, routeWeatherBundle, weatherCacheMeta);
    }

    @Override
    public final n5.f_2 c() {
        return descriptor;
    }

    @Override
    public final void d(r5.y_2 encoder, Object obj) {
        WeatherCacheEntry weatherCacheEntry = (WeatherCacheEntry) obj;
        R4.i.f("value", weatherCacheEntry);
        n5.f_2 descriptor2 = descriptor;
        r5.y_2 beginStructure = encoder.a(descriptor2);
        // Both fields are always written, in descriptor order.
        beginStructure.q(descriptor2, 0, RouteWeatherBundleSerializer.INSTANCE, weatherCacheEntry.bundle);
        beginStructure.q(descriptor2, 1, WeatherCacheMetaSerializer.INSTANCE, weatherCacheEntry.meta);
        beginStructure.v(descriptor2);
    }
}

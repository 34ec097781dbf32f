/*
 * kotlinx.serialization serializer for WeatherCacheEntry, which pairs a RouteWeatherBundle with a
 * WeatherCacheMeta. b reads the two elements in any order, each through its own serializer, sets
 * bit 1 for the bundle and bit 2 for the meta, and passes the mask to WeatherCacheEntry's
 * constructor. d always writes both elements. ReadEntryLambda and WriteEntryLambda use it with
 * WeatherSerialization.json, so changing element names or order changes what existing cache files
 * decode to.
 */
package app.backend;

public final class WeatherCacheEntrySerializer implements p5.z_2 {
    public static final WeatherCacheEntrySerializer INSTANCE = new WeatherCacheEntrySerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // Both elements are registered with false; "bundle" and "meta" are the keys written into
        // the entry file.
        String str = "com.example.landblink.net.WeatherCacheEntry";
        p5.S_2 pluginGeneratedSerialDescriptor = new p5.S_2(str, INSTANCE, 2);
        pluginGeneratedSerialDescriptor.m("bundle", false);
        pluginGeneratedSerialDescriptor.m("meta", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] a() {
        return new kotlinx.serialization.KSerializer[]{RouteWeatherBundleSerializer.INSTANCE, WeatherCacheMetaSerializer.INSTANCE};
    }

    @Override
    public final Object b(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        RouteWeatherBundle routeWeatherBundle = null;
        WeatherCacheMeta weatherCacheMeta = null;
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 ends the loop, 0 and 1 select the bundle and the meta, and any other index throws
            // UnknownFieldException.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                routeWeatherBundle = (RouteWeatherBundle) beginStructure.decodeSerializableElement(descriptor2, 0, RouteWeatherBundleSerializer.INSTANCE, routeWeatherBundle);
                i |= 1;
            } else if (decodeElementIndex != 1) {
                throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
            } else {
                weatherCacheMeta = (WeatherCacheMeta) beginStructure.decodeSerializableElement(descriptor2, 1, WeatherCacheMetaSerializer.INSTANCE, weatherCacheMeta);
                i |= 2;
            }
        }
        beginStructure.endStructure(descriptor2);
        // The constructor receives the mask, for example 3 when both elements were read, or 1 when
        // only the bundle was present.
        return new WeatherCacheEntry(i, routeWeatherBundle, weatherCacheMeta);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor c() {
        return descriptor;
    }

    @Override
    public final void d(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        WeatherCacheEntry weatherCacheEntry = (WeatherCacheEntry) obj;
        R4.i.f("value", weatherCacheEntry);
        kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Both elements are written unconditionally, with no default check.
        beginStructure.encodeSerializableElement(descriptor2, 0, RouteWeatherBundleSerializer.INSTANCE, weatherCacheEntry.bundle);
        beginStructure.encodeSerializableElement(descriptor2, 1, WeatherCacheMetaSerializer.INSTANCE, weatherCacheEntry.meta);
        beginStructure.endStructure(descriptor2);
    }
}

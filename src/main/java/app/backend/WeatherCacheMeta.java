/*
 * Holds nine optional values kept beside cached route weather: a sync time in milliseconds, a
 * flight number, origin and destination identifiers and coordinates, and a departure string. One
 * constructor takes every value as given. The other takes a presence mask from
 * WeatherCacheMetaSerializer and replaces each unmarked field with its default, 0 for the sync
 * time and null for the rest. equals, hashCode and toString cover all nine fields in declaration
 * order, so instances behave as plain values.
 */
package app.backend;

import app.camera.HashCodeUtil;

public final class WeatherCacheMeta {

    public static final WeatherCacheMetaCompanion Companion = new WeatherCacheMetaCompanion();
    /**
     * The coordinates are boxed, so absence is null rather than 0.0, and a real 0.0 stays
     * distinguishable from a missing value.
     */
    public final Double destLat;
    public final Double destLon;
    public final String destIdent;
    public final String departIso;
    public final String flightNumber;
    public final Double originLat;
    public final Double originLon;
    public final String originIdent;
    /**
     * Primitive, so an absent time is 0; the serializer writes it only when it is nonzero or when
     * the encoder asks for defaults.
     */
    public final long syncedAtMillis;

    // Deserialization constructor: fields whose bit is absent from the mask take their defaults.
    public WeatherCacheMeta(int mask, long syncedAtMillis, String flightNumber, String originIdent, String destIdent,
                            Double originLat, Double originLon, Double destLat, Double destLon,
                            String departIso) {
        // Bit 1 << n of the mask matches serial element n; e.g. mask 3 keeps syncedAtMillis and
        // flightNumber and sets the other seven to null, even when non-null arguments were passed.
        if ((mask & 1) == 0) syncedAtMillis = 0;
        this.syncedAtMillis = syncedAtMillis;
        if ((mask & 2) == 0) flightNumber = null;
        this.flightNumber = flightNumber;
        if ((mask & 4) == 0) originIdent = null;
        this.originIdent = originIdent;
        if ((mask & 8) == 0) destIdent = null;
        this.destIdent = destIdent;
        if ((mask & 16) == 0) originLat = null;
        this.originLat = originLat;
        if ((mask & 32) == 0) originLon = null;
        this.originLon = originLon;
        if ((mask & 64) == 0) destLat = null;
        this.destLat = destLat;
        if ((mask & 128) == 0) destLon = null;
        this.destLon = destLon;
        if ((mask & 256) == 0) departIso = null;
        this.departIso = departIso;
    }

    public final int hashCode() {
        // Uses a 31-multiplier chain: each field's hash, or 0 for null, is added and the sum
        // multiplied by 31 before the next field, so field order changes the result; departIso is
        // added last, with no multiply.
        int result = Long.hashCode(this.syncedAtMillis) * 31;
        String flightNumber = this.flightNumber;
        int result2 = (result + (flightNumber == null ? 0 : flightNumber.hashCode())) * 31;
        String originIdent = this.originIdent;
        int result3 = (result2 + (originIdent == null ? 0 : originIdent.hashCode())) * 31;
        String destIdent = this.destIdent;
        int result4 = (result3 + (destIdent == null ? 0 : destIdent.hashCode())) * 31;
        Double originLat = this.originLat;
        int result5 = (result4 + (originLat == null ? 0 : originLat.hashCode())) * 31;
        Double originLon = this.originLon;
        int result6 = (result5 + (originLon == null ? 0 : originLon.hashCode())) * 31;
        Double destLat = this.destLat;
        int result7 = (result6 + (destLat == null ? 0 : destLat.hashCode())) * 31;
        Double destLon = this.destLon;
        int result8 = (result7 + (destLon == null ? 0 : destLon.hashCode())) * 31;
        String departIso = this.departIso;
        return result8 + (departIso != null ? departIso.hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherCacheMeta)) {
            return false;
        }
        WeatherCacheMeta weatherCacheMeta = (WeatherCacheMeta) obj;
        // The primitive is compared first; the eight reference fields are then passed pairwise to
        // R4.i.a in declaration order, returning false at the first pair that fails.
        if (this.syncedAtMillis != weatherCacheMeta.syncedAtMillis) {
            return false;
        }
        if (!R4.i.a(this.flightNumber, weatherCacheMeta.flightNumber)) {
            return false;
        }
        if (!R4.i.a(this.originIdent, weatherCacheMeta.originIdent)) {
            return false;
        }
        if (!R4.i.a(this.destIdent, weatherCacheMeta.destIdent)) {
            return false;
        }
        if (!R4.i.a(this.originLat, weatherCacheMeta.originLat)) {
            return false;
        }
        if (!R4.i.a(this.originLon, weatherCacheMeta.originLon)) {
            return false;
        }
        if (!R4.i.a(this.destLat, weatherCacheMeta.destLat)) {
            return false;
        }
        if (!R4.i.a(this.destLon, weatherCacheMeta.destLon)) {
            return false;
        }
        return R4.i.a(this.departIso, weatherCacheMeta.departIso);
    }

    public final String toString() {
        // Fields are copied to locals and appended in declaration order, which is also the
        // serializer's element order.
        long syncedAtMillis = this.syncedAtMillis;
        String flightNumber = this.flightNumber;
        String originIdent = this.originIdent;
        String destIdent = this.destIdent;
        Double originLat = this.originLat;
        Double originLon = this.originLon;
        Double destLat = this.destLat;
        Double destLon = this.destLon;
        String departIso = this.departIso;
        StringBuilder sb = new StringBuilder("WeatherCacheMeta(syncedAtMillis=");
        sb.append(syncedAtMillis);
        sb.append(", flightNumber=");
        sb.append(flightNumber);
        sb.append(", originIdent=");
        sb.append(originIdent);
        sb.append(", destIdent=");
        sb.append(destIdent);
        sb.append(", originLat=");
        sb.append(originLat);
        sb.append(", originLon=");
        sb.append(originLon);
        sb.append(", destLat=");
        sb.append(destLat);
        sb.append(", destLon=");
        sb.append(destLon);
        sb.append(", departIso=");
        return HashCodeUtil.appendTwoStrings(sb, departIso, ")");
    }

    /**
     * Applies no defaults: callers supply every value, nulls included.
     */
    public WeatherCacheMeta(long syncedAtMillis, String flightNumber, String originIdent, String destIdent, Double originLat, Double originLon, Double destLat, Double destLon, String departIso) {
        this.syncedAtMillis = syncedAtMillis;
        this.flightNumber = flightNumber;
        this.originIdent = originIdent;
        this.destIdent = destIdent;
        this.originLat = originLat;
        this.originLon = originLon;
        this.destLat = destLat;
        this.destLon = destLon;
        this.departIso = departIso;
    }
}

/*
 * Immutable airport record with identifier codes, a name, coordinates, an optional elevation, a
 * size class and an optional time zone id. withTimeZoneId derives a copy that differs only in its
 * zone, and equals, hashCode and toString all walk the eight fields in constructor order.
 */
package app.gnss;

import app.camera.HashCodeUtil;
import util.FormatUtils;

public final class Airport {
    public final String ident;
    /**
     * May be null, unlike ident, name and sizeClass, which the constructor passes by name to
     * R4.i.f.
     */
    public final String iata;
    public final String name;
    public final double lat;
    public final double lon;
    public final Integer elevationFt;
    public final String sizeClass;
    public final String timeZoneId;

    public Airport(String ident, String iata, String name, double lat, double lon, Integer elevationFt, String sizeClass, String timeZoneId) {
        R4.i.f("ident", ident);
        R4.i.f("name", name);
        R4.i.f("sizeClass", sizeClass);
        this.ident = ident;
        this.iata = iata;
        this.name = name;
        this.lat = lat;
        this.lon = lon;
        this.elevationFt = elevationFt;
        this.sizeClass = sizeClass;
        this.timeZoneId = timeZoneId;
    }

    /**
     * Returns a new Airport because every field is final, carrying all fields except timeZoneId
     * over unchanged; passing null gives an airport with no zone.
     */
    public static Airport withTimeZoneId(Airport airport, String timeZoneId) {
        String ident = airport.ident;
        R4.i.f("ident", ident);
        String name = airport.name;
        R4.i.f("name", name);
        String sizeClass = airport.sizeClass;
        R4.i.f("sizeClass", sizeClass);
        return new Airport(ident, airport.iata, name, airport.lat, airport.lon, airport.elevationFt, sizeClass, timeZoneId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Airport)) {
            return false;
        }
        Airport airport = (Airport) obj;
        // Coordinates use Double.compare, so NaN equals NaN and 0.0 differs from -0.0; the other
        // seven fields, including the nullable iata, elevationFt and timeZoneId, go through
        // R4.i.a.
        return R4.i.a(this.ident, airport.ident) && R4.i.a(this.iata, airport.iata) && R4.i.a(this.name, airport.name) && Double.compare(this.lat, airport.lat) == 0 && Double.compare(this.lon, airport.lon) == 0 && R4.i.a(this.elevationFt, airport.elevationFt) && R4.i.a(this.sizeClass, airport.sizeClass) && R4.i.a(this.timeZoneId, airport.timeZoneId);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.ident.hashCode() * 31;
        String iata = this.iata;
        // The accumulator threads ident, iata (0 when null), name, lat and lon in that order, and
        // reordering these calls changes every resulting hash value.
        int iHashDouble = HashCodeUtil.hashDouble(this.lon, HashCodeUtil.hashDouble(this.lat, FormatUtils.hashString((iHashCode + (iata == null ? 0 : iata.hashCode())) * 31, 31, this.name), 31), 31);
        Integer elevationFt = this.elevationFt;
        int iHashSize = FormatUtils.hashString((iHashDouble + (elevationFt == null ? 0 : elevationFt.hashCode())) * 31, 31, this.sizeClass);
        String timeZoneId = this.timeZoneId;
        // A missing time zone adds 0, so airports without a zone hash without a null dereference.
        return iHashSize + (timeZoneId != null ? timeZoneId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String ident = this.ident;
        String iata = this.iata;
        String name = this.name;
        double lat = this.lat;
        double lon = this.lon;
        Integer elevationFt = this.elevationFt;
        String sizeClass = this.sizeClass;
        String timeZoneId = this.timeZoneId;
        StringBuilder sb = new StringBuilder("Airport(ident=");
        sb.append(ident);
        sb.append(", iata=");
        sb.append(iata);
        sb.append(", name=");
        sb.append(name);
        sb.append(", lat=");
        sb.append(lat);
        sb.append(", lon=");
        sb.append(lon);
        sb.append(", elevationFt=");
        sb.append(elevationFt);
        sb.append(", sizeClass=");
        sb.append(sizeClass);
        sb.append(", timeZoneId=");
        return HashCodeUtil.appendTwoStrings(sb, timeZoneId, ")");
    }
}

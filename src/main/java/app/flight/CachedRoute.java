/*
 * Immutable value for one cached flight route, read and written through CachedRouteSerializer.
 * That serializer records each field it decodes in a bit mask and calls the mask constructor. The
 * mask constructor requires the first two fields and fills defaults for the two optional ones. The
 * plain constructor builds routes in code. The points-list serializer sits in childSerializers, so
 * the element list and the encoder share one instance.
 */
package app.flight;

import app.camera.HashCodeUtil;

import java.util.ArrayList;
import java.util.List;

import p5.P_2;

/**
 * A cached route for one flight number: when it was fetched, its optional
 * duration and its points.
 */
public final class CachedRoute {
    public static final CachedRouteCompanion Companion = new CachedRouteCompanion();

    /** The serializer, as Kotlin callers ask the class for it. */
    public static kotlinx.serialization.KSerializer<CachedRoute> serializer() {
        return Companion.serializer();
    }

    /**
     * Only slot 3 is filled, holding the points list over CachedRoutePointSerializer.
     * CachedRouteSerializer reads it by that index, so the slot order must follow the field order.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers = {null, null, null, new p5.c_2(CachedRoutePointSerializer.INSTANCE, 0)};
    public final String flightNumber;
    public final long fetchedAtMillis;
    public final Long durationMillis;
    public final List<CachedRoutePoint> points;


    public CachedRoute(String flightNumber, long fetchedAtMillis, Long durationMillis, List list) {
        this.flightNumber = flightNumber;
        this.fetchedAtMillis = fetchedAtMillis;
        this.durationMillis = durationMillis;
        this.points = list;
    }

    /**
     * Mask bits follow CachedRouteSerializer: 1 flightNumber, 2 fetchedAtMillis, 4 durationMillis,
     * 8 points. Both low bits are required. For example, mask 3 gives durationMillis null and an
     * empty points list, while mask 1 yields no object.
     */
    public CachedRoute(int i, String str, long j, Long l, List list) {
        if (3 != (i & 3)) {
            P_2.e(i, 3, CachedRouteSerializer.INSTANCE.c());
            throw null;
        }
        this.flightNumber = str;
        this.fetchedAtMillis = j;
        if ((i & 4) == 0) {
            this.durationMillis = null;
        } else {
            this.durationMillis = l;
        }
        if ((i & 8) == 0) {
            this.points = kotlin.collections.EmptyList.INSTANCE;
        } else {
            this.points = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedRoute)) {
            return false;
        }
        CachedRoute cachedRoute = (CachedRoute) obj;
        if (!R4.i.a(this.flightNumber, cachedRoute.flightNumber)) {
            return false;
        }
        if (this.fetchedAtMillis != cachedRoute.fetchedAtMillis) {
            return false;
        }
        return R4.i.a(this.durationMillis, cachedRoute.durationMillis) && R4.i.a(this.points, cachedRoute.points);
    }

    @Override
    public final int hashCode() {
        int iHashLong = HashCodeUtil.hashLong(this.flightNumber.hashCode() * 31, 31, this.fetchedAtMillis);
        Long l = this.durationMillis;
        int i = (iHashLong + (l == null ? 0 : l.hashCode())) * 31;
        return this.points.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "CachedRoute(flightNumber=" + this.flightNumber + ", fetchedAtMillis=" + this.fetchedAtMillis + ", durationMillis=" + this.durationMillis + ", points=" + this.points + ")";
    }
}

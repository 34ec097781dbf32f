/*
 * Immutable record of one recorded flight: device id, client flight id, optional flight number and
 * origin and destination identifiers, start time, optional end time and a track list.
 * UploadFlightSerializer builds it through the bitmask constructor, while other code uses the
 * direct constructor or copyWithDeviceId. equals, hashCode and toString cover all eight fields in
 * declaration order.
 */
package app.backend;

import app.camera.HashCodeUtil;
import support.FormatUtils;

import java.util.List;

public final class UploadFlight {
    public static final UploadFlightCompanion Companion = new UploadFlightCompanion();
    /**
     * Only slot 7, the track list built around TrackPointSerializer, is kept here;
     * UploadFlightSerializer reads this index in a, b and d.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers = {null, null, null, null, null, null, null, new p5.c_2(TrackPointSerializer.INSTANCE, 0)};
    public final String deviceId;
    public final String clientFlightId;
    public final String flightNumber;
    public final String originIdent;
    public final String destIdent;
    public final long startMs;
    public final Long endMs;
    public final List track;

    // seen: bitmask of the fields present in the decoded input; 163 marks the required ones
    public UploadFlight(int seen, String deviceId, String clientFlightId, String flightNumber, String originIdent, String destIdent, long startMs, Long endMs, List track) {
        // 163 = 1 + 2 + 32 + 128, meaning deviceId, clientFlightId, startMs and track. For
        // example, seen = 35 (no track) gives 35 & 163 = 35, which fails this check.
        if (163 != (seen & 163)) {
            p5.P_2.e(seen, 163, UploadFlightSerializer.INSTANCE.c());
            throw null;
        }
        this.deviceId = deviceId;
        this.clientFlightId = clientFlightId;
        // Optional text fields and endMs fall back to null when their bit is clear.
        if ((seen & 4) == 0) {
            this.flightNumber = null;
        } else {
            this.flightNumber = flightNumber;
        }
        if ((seen & 8) == 0) {
            this.originIdent = null;
        } else {
            this.originIdent = originIdent;
        }
        if ((seen & 16) == 0) {
            this.destIdent = null;
        } else {
            this.destIdent = destIdent;
        }
        this.startMs = startMs;
        if ((seen & 64) == 0) {
            this.endMs = null;
        } else {
            this.endMs = endMs;
        }
        this.track = track;
    }

    /**
     * Direct constructor: assigns each value as given, with no bitmask and no defaults.
     */
    public UploadFlight(String str, String str2, String str3, String str4, String str5, long j, Long l, List list) {
        R4.i.f("clientFlightId", str2);
        this.deviceId = str;
        this.clientFlightId = str2;
        this.flightNumber = str3;
        this.originIdent = str4;
        this.destIdent = str5;
        this.startMs = j;
        this.endMs = l;
        this.track = list;
    }

    /**
     * Returns a new instance that differs only in deviceId. The same track list reference is
     * passed on, so the copy and the original share one list.
     */
    public static UploadFlight copyWithDeviceId(UploadFlight flight, String deviceId) {
        String clientFlightId = flight.clientFlightId;
        String flightNumber = flight.flightNumber;
        String originIdent = flight.originIdent;
        String destIdent = flight.destIdent;
        long startMs = flight.startMs;
        Long endMs = flight.endMs;
        List track = flight.track;
        R4.i.f("clientFlightId", clientFlightId);
        R4.i.f("track", track);
        return new UploadFlight(deviceId, clientFlightId, flightNumber, originIdent, destIdent, startMs, endMs, track);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadFlight)) {
            return false;
        }
        UploadFlight uploadFlight = (UploadFlight) other;
        if (!R4.i.a(this.deviceId, uploadFlight.deviceId)) {
            return false;
        }
        if (!R4.i.a(this.clientFlightId, uploadFlight.clientFlightId)) {
            return false;
        }
        if (!R4.i.a(this.flightNumber, uploadFlight.flightNumber)) {
            return false;
        }
        if (!R4.i.a(this.originIdent, uploadFlight.originIdent)) {
            return false;
        }
        if (!R4.i.a(this.destIdent, uploadFlight.destIdent)) {
            return false;
        }
        if (this.startMs != uploadFlight.startMs) {
            return false;
        }
        if (!R4.i.a(this.endMs, uploadFlight.endMs)) {
            return false;
        }
        if (!R4.i.a(this.track, uploadFlight.track)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and nullable ones contribute
        // 0 when null. deviceId and track are dereferenced directly, so hashCode needs both to be
        // non-null.
        int hashString = FormatUtils.hashString(this.deviceId.hashCode() * 31, 31, this.clientFlightId);
        String str = this.flightNumber;
        int i1 = (hashString + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.originIdent;
        int i2 = (i1 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.destIdent;
        int hashLong = HashCodeUtil.hashLong((i2 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.startMs);
        int i = 0;
        Long l = this.endMs;
        if (l != null) {
            i = l.hashCode();
        }
        return this.track.hashCode() + ((hashLong + i) * 31);
    }

    @Override
    public final String toString() {
        return "UploadFlight(deviceId=" + this.deviceId + ", clientFlightId=" + this.clientFlightId + ", flightNumber=" + this.flightNumber + ", originIdent=" + this.originIdent + ", destIdent=" + this.destIdent + ", startMs=" + this.startMs + ", endMs=" + this.endMs + ", track=" + this.track + ")";
    }
}

/*
 * Serializable flight schedule entry: an id and flight number, origin and destination idents,
 * scheduled departure and arrival minute values, a set of weekdays and four optional fields.
 * SavedFlightSerializer decodes into the first constructor, passing a bitmask of the elements it
 * read; the second constructor serves direct creation and copy$default. Absent optional elements
 * become an empty set or null, which are the same values the serializer skips when encoding, so
 * omitted elements come back as those defaults.
 */
package app.gnss;

import java.util.Set;

import p5.P_2;
import app.camera.HashCodeUtil;
import util.FormatUtils;

public final class SavedFlight {
    public static final SavedFlightCompanion Companion = new SavedFlightCompanion();
    /**
     * Indexed by element number. Only slot 6, the weekday serializer built from IntSerializer, is
     * filled, and SavedFlightSerializer reads that slot for both decoding and encoding.
     */
    public static final kotlinx.serialization.KSerializer[] serializers;
    /**
     * Becomes EmptySet.INSTANCE when decoded input had no weekday element.
     */
    public final Set daysOfWeek;
    public final String departureDate;
    public final String destIdent;
    public final String flightNumber;
    public final String id;
    public final String notes;
    public final String originIdent;
    public final String originTimeZoneId;
    public final FlightProvenance provenance;
    public final int schedArrMinutesLocal;
    public final int schedDepMinutesLocal;

    static {
        kotlinx.serialization.internal.IntSerializer intSerializer = kotlinx.serialization.internal.IntSerializer.INSTANCE;
        serializers = new kotlinx.serialization.KSerializer[]{null, null, null, null, null, null, new p5.c_2(intSerializer, 1), null, null, null, null};
    }

    /**
     * Decode constructor: bit n of seenMask is set when element n was read, with bits 0 to 5 for
     * the required fields and 6 to 10 for the optional ones. Example: a record with the six
     * required elements plus departureDate gives 63 | 512 = 575, so daysOfWeek becomes EmptySet,
     * notes, provenance and originTimeZoneId become null, and departureDate keeps its decoded
     * value.
     */
    public SavedFlight(int seenMask, String id, String flightNumber, String originIdent, String destIdent, int schedDepMinutesLocal, int schedArrMinutesLocal, Set daysOfWeek, String notes, FlightProvenance flightProvenance, String departureDate, String originTimeZoneId) {
        // the first six fields are required
        if (63 != (seenMask & 63)) {
            // Reached when any of the low six bits is clear, for example seenMask 62 when id was
            // absent; P_2.e receives the mask, the required 63 and the descriptor, and the throw
            // that follows means the constructor never completes normally here.
            P_2.e(seenMask, 63, SavedFlightSerializer.INSTANCE.c());
            throw null;
        }
        this.id = id;
        this.flightNumber = flightNumber;
        this.originIdent = originIdent;
        this.destIdent = destIdent;
        this.schedDepMinutesLocal = schedDepMinutesLocal;
        this.schedArrMinutesLocal = schedArrMinutesLocal;
        // Each optional bit picks the decoded argument over the default, so an element decoded as
        // an explicit null also ends up null.
        if ((seenMask & 64) == 0) {
            this.daysOfWeek = kotlin.collections.EmptySet.INSTANCE;
        } else {
            this.daysOfWeek = daysOfWeek;
        }
        if ((seenMask & 128) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        if ((seenMask & 256) == 0) {
            this.provenance = null;
        } else {
            this.provenance = flightProvenance;
        }
        if ((seenMask & 512) == 0) {
            this.departureDate = null;
        } else {
            this.departureDate = departureDate;
        }
        if ((seenMask & 1024) == 0) {
            this.originTimeZoneId = null;
        } else {
            this.originTimeZoneId = originTimeZoneId;
        }
    }

    /**
     * Direct constructor with no mask: every argument is stored as given, after originIdent,
     * destIdent and daysOfWeek are passed to R4.i.f.
     */
    public SavedFlight(String id, String flightNumber, String originIdent, String destIdent, int schedDepMinutesLocal, int schedArrMinutesLocal, Set daysOfWeek, String notes, FlightProvenance flightProvenance, String departureDate, String originTimeZoneId) {
        R4.i.f("originIdent", originIdent);
        R4.i.f("destIdent", destIdent);
        R4.i.f("daysOfWeek", daysOfWeek);
        this.id = id;
        this.flightNumber = flightNumber;
        this.originIdent = originIdent;
        this.destIdent = destIdent;
        this.schedDepMinutesLocal = schedDepMinutesLocal;
        this.schedArrMinutesLocal = schedArrMinutesLocal;
        this.daysOfWeek = daysOfWeek;
        this.notes = notes;
        this.provenance = flightProvenance;
        this.departureDate = departureDate;
        this.originTimeZoneId = originTimeZoneId;
    }

    /**
     * Copies every field, where a set mask bit keeps the original value and a clear bit takes the
     * argument: bit 64 governs daysOfWeek and bit 256 governs provenance. Example: mask 64 keeps
     * the weekdays and replaces provenance with the given value, which may be null, while mask 0
     * replaces both.
     */
    public static SavedFlight copy$default(SavedFlight savedFlight, kotlin.collections.EmptySet emptyDays, FlightProvenance flightProvenance, int mask) {
        FlightProvenance flightProvenance2;
        String id = savedFlight.id;
        String flightNumber = savedFlight.flightNumber;
        String originIdent = savedFlight.originIdent;
        String destIdent = savedFlight.destIdent;
        int schedDepMinutesLocal = savedFlight.schedDepMinutesLocal;
        int schedArrMinutesLocal = savedFlight.schedArrMinutesLocal;
        Set daysOfWeek = (mask & 64) != 0 ? savedFlight.daysOfWeek : emptyDays;
        String notes = savedFlight.notes;
        if ((mask & 256) != 0) {
            flightProvenance2 = savedFlight.provenance;
        } else {
            flightProvenance2 = flightProvenance;
        }
        String departureDate = savedFlight.departureDate;
        String originTimeZoneId = savedFlight.originTimeZoneId;
        savedFlight.getClass();
        R4.i.f("id", id);
        R4.i.f("flightNumber", flightNumber);
        R4.i.f("originIdent", originIdent);
        R4.i.f("destIdent", destIdent);
        R4.i.f("daysOfWeek", daysOfWeek);
        return new SavedFlight(id, flightNumber, originIdent, destIdent, schedDepMinutesLocal, schedArrMinutesLocal, daysOfWeek, notes, flightProvenance2, departureDate, originTimeZoneId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedFlight)) {
            return false;
        }
        SavedFlight savedFlight = (SavedFlight) obj;
        return R4.i.a(this.id, savedFlight.id) && R4.i.a(this.flightNumber, savedFlight.flightNumber) && R4.i.a(this.originIdent, savedFlight.originIdent) && R4.i.a(this.destIdent, savedFlight.destIdent) && this.schedDepMinutesLocal == savedFlight.schedDepMinutesLocal && this.schedArrMinutesLocal == savedFlight.schedArrMinutesLocal && R4.i.a(this.daysOfWeek, savedFlight.daysOfWeek) && R4.i.a(this.notes, savedFlight.notes) && R4.i.a(this.provenance, savedFlight.provenance) && R4.i.a(this.departureDate, savedFlight.departureDate) && R4.i.a(this.originTimeZoneId, savedFlight.originTimeZoneId);
    }

    @Override
    public final int hashCode() {
        // id's own hashCode seeds the accumulator, then flightNumber, originIdent and destIdent
        // are added in that order.
        int iHashIdents = FormatUtils.hashString(FormatUtils.hashString(FormatUtils.hashString(this.id.hashCode() * 31, 31, this.flightNumber), 31, this.originIdent), 31, this.destIdent);
        // daysOfWeek's hash is added after the two schedule integers, and each of the four
        // nullable fields then adds 0 when null before the next multiplication by 31.
        int iHashCode = (this.daysOfWeek.hashCode() + HashCodeUtil.hashInteger(this.schedArrMinutesLocal, HashCodeUtil.hashInteger(this.schedDepMinutesLocal, iHashIdents, 31), 31)) * 31;
        String notes = this.notes;
        int iHashCode2 = (iHashCode + (notes == null ? 0 : notes.hashCode())) * 31;
        FlightProvenance flightProvenance = this.provenance;
        int iHashCode3 = (iHashCode2 + (flightProvenance == null ? 0 : flightProvenance.hashCode())) * 31;
        String departureDate = this.departureDate;
        int iHashCode4 = (iHashCode3 + (departureDate == null ? 0 : departureDate.hashCode())) * 31;
        String originTimeZoneId = this.originTimeZoneId;
        return iHashCode4 + (originTimeZoneId != null ? originTimeZoneId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String flightNumber = this.flightNumber;
        String originIdent = this.originIdent;
        String destIdent = this.destIdent;
        int schedDepMinutesLocal = this.schedDepMinutesLocal;
        int schedArrMinutesLocal = this.schedArrMinutesLocal;
        Set daysOfWeek = this.daysOfWeek;
        String notes = this.notes;
        FlightProvenance flightProvenance = this.provenance;
        String departureDate = this.departureDate;
        String originTimeZoneId = this.originTimeZoneId;
        StringBuilder sb = new StringBuilder("SavedFlight(id=");
        sb.append(id);
        sb.append(", flightNumber=");
        sb.append(flightNumber);
        sb.append(", originIdent=");
        sb.append(originIdent);
        sb.append(", destIdent=");
        sb.append(destIdent);
        sb.append(", schedDepMinutesLocal=");
        sb.append(schedDepMinutesLocal);
        sb.append(", schedArrMinutesLocal=");
        sb.append(schedArrMinutesLocal);
        sb.append(", daysOfWeek=");
        sb.append(daysOfWeek);
        sb.append(", notes=");
        sb.append(notes);
        sb.append(", provenance=");
        sb.append(flightProvenance);
        sb.append(", departureDate=");
        sb.append(departureDate);
        sb.append(", originTimeZoneId=");
        return HashCodeUtil.appendTwoStrings(sb, originTimeZoneId, ")");
    }
}

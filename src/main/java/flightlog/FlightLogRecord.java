/*
 * One flight-log sample: a timestamp plus nine optional sections. The plain constructor stores
 * every argument. The mask-based constructor is called by FlightLogRecordSerializer's decoder and
 * keeps an argument only when its bit in seenMask is set, resetting the others to 0 or null.
 * equals, hashCode and toString cover all ten fields, and the Companion hands out the serializer.
 */
package flightlog;

public final class FlightLogRecord {

    public static final FlightLogRecordCompanion Companion;

    /**
     * 0 when the element was absent; the encoder also leaves out 0 unless defaults are requested,
     * so 0 and absent read back the same.
     */
    public final long timestamp;

    /**
     * Null whether the phase element was missing or decoded as null; equals and hashCode cannot
     * tell the two apart.
     */
    public final String phase;

    public final ChipFix chip;

    public final BestPos best;

    public final GnssSummary gnss;

    public final RawSummary raw;

    public final DiySolve diy;

    public final InsSummary ins;

    public final BaroSummary baro;

    public final WxSummary wx;

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FlightLogRecord)) return false;
        FlightLogRecord record = (FlightLogRecord) obj;
        if (timestamp != record.timestamp) return false;
        if (!R4.i.a(phase, record.phase)) return false;
        if (!R4.i.a(chip, record.chip)) return false;
        if (!R4.i.a(best, record.best)) return false;
        if (!R4.i.a(gnss, record.gnss)) return false;
        if (!R4.i.a(raw, record.raw)) return false;
        if (!R4.i.a(diy, record.diy)) return false;
        if (!R4.i.a(ins, record.ins)) return false;
        if (!R4.i.a(baro, record.baro)) return false;
        if (!R4.i.a(wx, record.wx)) return false;

        return true;
    }

    public String toString() {
        return "FlightLogRecord(t="
            + timestamp
            + ", ph="
            + phase
            + ", chip="
            + chip
            + ", best="
            + best
            + ", gnss="
            + gnss
            + ", raw="
            + raw
            + ", diy="
            + diy
            + ", ins="
            + ins
            + ", baro="
            + baro
            + ", wx="
            + wx
            + ")";
    }

    public int hashCode() {
        // Each field's hash, or 0 for null, is added and the total multiplied by 31; wx is added
        // last without a final multiply. Example: timestamp 1 with every other field null gives 31
        // raised to the ninth power, wrapped to int.
        int timeHash = Long.hashCode(timestamp) * 31;
        String phase1 = phase;
        int wxHash = 0;
        int result = (timeHash + (phase1 == null ? 0 : phase1.hashCode())) * 31;

        ChipFix chip1 = chip;
        result = ((result + (chip1 == null ? 0 : chip1.hashCode())) * 31);

        BestPos bestPos = best;
        result = ((result + (bestPos == null ? 0 : bestPos.hashCode())) * 31);

        GnssSummary gnssSummary = gnss;
        result = ((result + (gnssSummary == null ? 0 : gnssSummary.hashCode())) * 31);

        RawSummary raw1 = raw;
        result = ((result + (raw1 == null ? 0 : raw1.hashCode())) * 31);

        DiySolve diySolve = diy;
        result = ((result + (diySolve == null ? 0 : diySolve.hashCode())) * 31);

        InsSummary insSummary = ins;
        result = ((result + (insSummary == null ? 0 : insSummary.hashCode())) * 31);

        BaroSummary baroSummary = baro;
        result = ((result + (baroSummary == null ? 0 : baroSummary.hashCode())) * 31);

        WxSummary wxSummary = wx;
        if (wxSummary != null) wxHash = wxSummary.hashCode();

        return (result + wxHash);
    }

    static {
        // Created during class initialisation, so FlightLogRecord.Companion.serializer() works as
        // soon as the class is loaded.
        Companion = new FlightLogRecordCompanion();
    }

    /** Used by the serializer; each bit of {@code seenMask} marks a field that was present. */
    public FlightLogRecord(int seenMask, long timestamp, String phase, ChipFix chip, BestPos best, GnssSummary gnss, RawSummary raw, DiySolve diy, InsSummary ins, BaroSummary baro, WxSummary wx
    ) {
        // Bit n of seenMask maps to element n in the serializer's order: 1 timestamp, 2 phase, 4
        // chip, 8 best, 16 gnss, 32 raw, 64 diy, 128 ins, 256 baro, 512 wx. Example: mask 5 keeps
        // timestamp and chip and sets the other eight to 0 or null, whatever was passed for them.
        if ((seenMask & 1) == 0) {
            this.timestamp = 0L;
        } else {
            this.timestamp = timestamp;
        }

        if ((seenMask & 2) == 0) {
            this.phase = null;
        } else {
            this.phase = phase;
        }

        if ((seenMask & 4) == 0) {
            this.chip = null;
        } else {
            this.chip = chip;
        }

        if ((seenMask & 8) == 0) {
            this.best = null;
        } else {
            this.best = best;
        }

        if ((seenMask & 16) == 0) {
            this.gnss = null;
        } else {
            this.gnss = gnss;
        }

        this.raw = (32 & seenMask) == 0 ? null : raw;
        this.diy = (seenMask & 64) == 0 ? null : diy;
        this.ins = (seenMask & 128) == 0 ? null : ins;
        this.baro = (seenMask & 256) == 0 ? null : baro;
        this.wx = (seenMask & 512) == 0 ? null : wx;
    }

    /**
     * Stores every argument unchanged; any section may be null.
     */
    public FlightLogRecord(long timestamp, String phase, ChipFix chip, BestPos best, GnssSummary gnss,
                           RawSummary raw, DiySolve diy, InsSummary ins, BaroSummary baro, WxSummary wx) {

        this.timestamp = timestamp;

        this.phase = phase;

        this.chip = chip;

        this.best = best;

        this.gnss = gnss;

        this.raw = raw;

        this.diy = diy;

        this.ins = ins;

        this.baro = baro;

        this.wx = wx;
    }
}

/*
 * Converts FlightLogRecord to and from kotlinx.serialization's structured encoders. One static
 * descriptor lists ten elements, and the child-serializer array, the decode switch, the encode
 * sequence and the masked FlightLogRecord constructor all rely on the same index order, from t at
 * 0 to wx at 9. Decoding records in a bitmask which elements arrived and hands that mask to the
 * record. Encoding skips elements still at their default of 0 or null unless the encoder asks for
 * defaults.
 */
package flightlog;

import app.satellite.ui.NullableSerializerFactory;

/**
 * Serializer for {@link FlightLogRecord}. Every element is optional and is
 * written under its short key ({@code t}, {@code ph}, {@code chip}, ...).
 */
public final class FlightLogRecordSerializer implements p5.z_2 {

    /**
     * Declared before the static block, so static initialisation has already set it by the time
     * the descriptor is created with it.
     */
    public static final FlightLogRecordSerializer INSTANCE = new FlightLogRecordSerializer();

    /**
     * Built once in the static block and shared by every decode and encode call.
     */
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    /**
     * Returns one child serializer per element, in descriptor index order; only the timestamp at
     * index 0 uses a non-nullable serializer, and the rest are wrapped so a null section can be
     * read or written.
     */
    @Override
    public final kotlinx.serialization.KSerializer[] a() {
        kotlinx.serialization.KSerializer phSerializer = NullableSerializerFactory.nullable(kotlinx.serialization.internal.StringSerializer.INSTANCE);
        kotlinx.serialization.KSerializer chipSerializer = NullableSerializerFactory.nullable(ChipFixSerializer.INSTANCE);
        kotlinx.serialization.KSerializer bestSerializer = NullableSerializerFactory.nullable(BestPosSerializer.INSTANCE);
        kotlinx.serialization.KSerializer gnssSerializer = NullableSerializerFactory.nullable(GnssSummarySerializer.INSTANCE);
        kotlinx.serialization.KSerializer rawSerializer = NullableSerializerFactory.nullable(RawSummarySerializer.INSTANCE);
        kotlinx.serialization.KSerializer diySerializer = NullableSerializerFactory.nullable(DiySolveSerializer.INSTANCE);
        kotlinx.serialization.KSerializer insSerializer = NullableSerializerFactory.nullable(InsSummarySerializer.INSTANCE);
        kotlinx.serialization.KSerializer baroSerializer = NullableSerializerFactory.nullable(BaroSummarySerializer.INSTANCE);
        kotlinx.serialization.KSerializer wxSerializer = NullableSerializerFactory.nullable(WxSummarySerializer.INSTANCE);

        return new kotlinx.serialization.KSerializer[] {kotlinx.serialization.internal.LongSerializer.INSTANCE, phSerializer, chipSerializer, bestSerializer, gnssSerializer, rawSerializer, diySerializer, insSerializer, baroSerializer, wxSerializer};
    }

    /**
     * Reads elements in whatever order the decoder reports them until it returns -1, which
     * kotlinx.serialization uses to signal the end of the structure; an index outside 0 to 9
     * throws UnknownFieldException.
     */
    @Override
    public final Object b(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = FlightLogRecordSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);

        int readMore = 1;
        // Bitmask of the elements actually read, using the bit values that FlightLogRecord's
        // masked constructor tests. Example: input holding only t and wx yields 1 | 512 = 513.
        int seen = 0;

        // Starting values for elements that are never read; the record constructor ignores them
        // anyway when their bit is clear.
        long timeMillis = 0L;

        String ph = null;
        WxSummary wx = null;
        ChipFix chip = null;
        BestPos best = null;
        GnssSummary gnss = null;
        RawSummary raw = null;
        DiySolve diy = null;
        InsSummary ins = null;
        BaroSummary baro = null;

        while (readMore != 0) {
            int index = composite.decodeElementIndex(descriptor);

            switch (index) {
                case -1:
                    readMore = 0;
                    break;

                case 0:
                    timeMillis = composite.decodeLongElement(descriptor, 0);
                    seen |= 1;
                    break;

                case 1:
                    // The earlier value for this element is passed in as the previous value, which
                    // only matters if the same key appears twice; the bit is set even when null
                    // was decoded.
                    ph = (String) composite.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, ph);
                    seen |= 2;
                    break;

                case 2:
                    chip = (ChipFix) composite.decodeNullableSerializableElement(descriptor, 2, ChipFixSerializer.INSTANCE, chip);
                    seen |= 4;
                    break;

                case 3:
                    best = (BestPos) composite.decodeNullableSerializableElement(descriptor, 3, BestPosSerializer.INSTANCE, best);
                    seen |= 8;
                    break;

                case 4:
                    gnss = (GnssSummary) composite.decodeNullableSerializableElement(descriptor, 4, GnssSummarySerializer.INSTANCE, gnss);
                    seen |= 16;
                    break;

                case 5:
                    raw = (RawSummary) composite.decodeNullableSerializableElement(descriptor, 5, RawSummarySerializer.INSTANCE, raw);
                    seen |= 32;
                    break;

                case 6:
                    diy = (DiySolve) composite.decodeNullableSerializableElement(descriptor, 6, DiySolveSerializer.INSTANCE, diy);
                    seen |= 64;
                    break;

                case 7:
                    ins = (InsSummary) composite.decodeNullableSerializableElement(descriptor, 7, InsSummarySerializer.INSTANCE, ins);
                    seen |= 128;
                    break;

                case 8:
                    baro = (BaroSummary) composite.decodeNullableSerializableElement(descriptor, 8, BaroSummarySerializer.INSTANCE, baro);
                    seen |= 256;
                    break;

                case 9:
                    wx = (WxSummary) composite.decodeNullableSerializableElement(descriptor, 9, WxSummarySerializer.INSTANCE, wx);
                    seen |= 512;
                    break;

                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }

        // Placed after the loop so the decoder finishes the structure before the record is built.
        composite.endStructure(descriptor);

        return new FlightLogRecord(
            seen,
            timeMillis,
            ph,
            chip,
            best,
            gnss,
            raw,
            diy,
            ins,
            baro,
            wx);
    }

    /**
     * Returns the static descriptor built during class initialisation.
     */
    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor c() {
        return descriptor;
    }

    static {
        // Registers the ten element names in index order. That order fixes the indices used in the
        // decode switch, the encode calls and the child-serializer array, so adding or reordering
        // a field means changing all of them and the record's mask bits together. The count 10
        // passed here must equal the number of names added.
        p5.S_2 enumDescriptor =
            new p5.S_2(
                "com.leona.landblink.flightlog.FlightLogRecord", INSTANCE, 10);

        enumDescriptor.m("t", true);
        enumDescriptor.m("ph", true);
        enumDescriptor.m("chip", true);
        enumDescriptor.m("best", true);
        enumDescriptor.m("gnss", true);
        enumDescriptor.m("raw", true);
        enumDescriptor.m("diy", true);
        enumDescriptor.m("ins", true);
        enumDescriptor.m("baro", true);
        enumDescriptor.m("wx", true);

        descriptor = enumDescriptor;
    }

    /**
     * Writes each element in index order, skipping any whose value is the default (timestamp 0 or
     * a null section) unless shouldEncodeElementDefault says defaults must be written. Example: a
     * record with timestamp 0 and only phase set is written as just ph under default settings.
     */
    @Override
    public final void d(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        FlightLogRecord value = (FlightLogRecord) obj;
        R4.i.f("value", value);

        kotlinx.serialization.descriptors.SerialDescriptor descriptor = FlightLogRecordSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Asked separately for each element, so the encoder's settings decide whether default
        // values appear in the output.
        boolean flag = composite.shouldEncodeElementDefault(descriptor, 0);

        long j = value.timestamp;
        if (flag || (j != 0L)) {
            composite.encodeLongElement(descriptor, 0, j);
        }

        boolean b = composite.shouldEncodeElementDefault(descriptor, 1);
        String phase = value.phase;
        if (b || phase != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, phase);
        }

        boolean b1 = composite.shouldEncodeElementDefault(descriptor, 2);
        ChipFix chipFix = value.chip;
        if (b1 || chipFix != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, ChipFixSerializer.INSTANCE, chipFix);
        }

        boolean b2 = composite.shouldEncodeElementDefault(descriptor, 3);
        BestPos bestPos = value.best;
        if (b2 || bestPos != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, BestPosSerializer.INSTANCE, bestPos);
        }

        boolean b3 = composite.shouldEncodeElementDefault(descriptor, 4);
        GnssSummary gnssSummary = value.gnss;
        if (b3 || gnssSummary != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, GnssSummarySerializer.INSTANCE, gnssSummary);
        }

        boolean b4 = composite.shouldEncodeElementDefault(descriptor, 5);
        RawSummary raw = value.raw;
        if (b4 || raw != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, RawSummarySerializer.INSTANCE, raw);
        }

        boolean b5 = composite.shouldEncodeElementDefault(descriptor, 6);
        DiySolve diySolve = value.diy;
        if (b5 || diySolve != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, DiySolveSerializer.INSTANCE, diySolve);
        }

        boolean b6 = composite.shouldEncodeElementDefault(descriptor, 7);
        InsSummary ins = value.ins;
        if (b6 || ins != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, InsSummarySerializer.INSTANCE, ins);
        }

        boolean b7 = composite.shouldEncodeElementDefault(descriptor, 8);
        BaroSummary baro1 = value.baro;
        if (b7 || baro1 != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, BaroSummarySerializer.INSTANCE, baro1);
        }

        boolean b8 = composite.shouldEncodeElementDefault(descriptor, 9);
        WxSummary wxSummary = value.wx;
        if (b8 || wxSummary != null) {
            composite.encodeNullableSerializableElement(descriptor, 9, WxSummarySerializer.INSTANCE, wxSummary);
        }

        // Pairs with beginStructure above and comes after all ten elements have been considered.
        composite.endStructure(descriptor);
    }
}

package flightlog;

import app.satellite.ui.NullableSerializerFactory;

/**
 * Serializer for {@link FlightLogRecord}. Every element is optional and is
 * written under its short key ({@code t}, {@code ph}, {@code chip}, ...).
 */
public final class FlightLogRecordSerializer implements p5.z_2 {

    /**
     * This must stay declared above the static block. Static initializers run in text order, and
     * the descriptor built there takes INSTANCE.
     */
    public static final FlightLogRecordSerializer INSTANCE = new FlightLogRecordSerializer();

    private static final n5.f_2 descriptor;

    /**
     * Array position i serves element index i. This order must match the keys registered in the
     * static block and the cases in b and d.
     */
    @Override
    public final l5.a_2[] a() {
        l5.a_2 phSerializer = NullableSerializerFactory.nullable(p5.c0_2.a);
        l5.a_2 chipSerializer = NullableSerializerFactory.nullable(ChipFixSerializer.INSTANCE);
        l5.a_2 bestSerializer = NullableSerializerFactory.nullable(BestPosSerializer.INSTANCE);
        l5.a_2 gnssSerializer = NullableSerializerFactory.nullable(GnssSummarySerializer.INSTANCE);
        l5.a_2 rawSerializer = NullableSerializerFactory.nullable(RawSummarySerializer.INSTANCE);
        l5.a_2 diySerializer = NullableSerializerFactory.nullable(DiySolveSerializer.INSTANCE);
        l5.a_2 insSerializer = NullableSerializerFactory.nullable(InsSummarySerializer.INSTANCE);
        l5.a_2 baroSerializer = NullableSerializerFactory.nullable(BaroSummarySerializer.INSTANCE);
        l5.a_2 wxSerializer = NullableSerializerFactory.nullable(WxSummarySerializer.INSTANCE);

        // Slot 0 is the only one not wrapped as nullable, because it serves the long timestamp.
        return new l5.a_2[] {p5.K_2.a, phSerializer, chipSerializer, bestSerializer, gnssSerializer, rawSerializer, diySerializer, insSerializer, baroSerializer, wxSerializer};
    }

    @Override
    public final Object b(o5.b_2 decoder) {
        // Every composite call gets the same descriptor, so indices resolve against the same ten
        // keys.
        n5.f_2 descriptor = FlightLogRecordSerializer.descriptor;
        o5.a_2 composite = decoder.s(descriptor);

        // seen gets bit 1<<index for each element read. A record holding only t and chip gives 1|4
        // = 5. The FlightLogRecord constructor then resets every field whose bit is clear.
        int readMore = 1;
        int seen = 0;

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

        // Elements are read in whatever order they arrive, until index -1. An index outside 0..9
        // throws l5.e_2.
        while (readMore != 0) {
            int index = composite.o(descriptor);

            switch (index) {
                case -1:
                    readMore = 0;
                    break;

                case 0:
                    timeMillis = composite.e(descriptor, 0);
                    seen |= 1;
                    break;

                case 1:
                    ph = (String) composite.A(descriptor, 1, p5.c0_2.a, ph);
                    seen |= 2;
                    break;

                case 2:
                    chip = (ChipFix) composite.A(descriptor, 2, ChipFixSerializer.INSTANCE, chip);
                    seen |= 4;
                    break;

                case 3:
                    best = (BestPos) composite.A(descriptor, 3, BestPosSerializer.INSTANCE, best);
                    seen |= 8;
                    break;

                case 4:
                    gnss = (GnssSummary) composite.A(descriptor, 4, GnssSummarySerializer.INSTANCE, gnss);
                    seen |= 16;
                    break;

                case 5:
                    raw = (RawSummary) composite.A(descriptor, 5, RawSummarySerializer.INSTANCE, raw);
                    seen |= 32;
                    break;

                case 6:
                    diy = (DiySolve) composite.A(descriptor, 6, DiySolveSerializer.INSTANCE, diy);
                    seen |= 64;
                    break;

                case 7:
                    ins = (InsSummary) composite.A(descriptor, 7, InsSummarySerializer.INSTANCE, ins);
                    seen |= 128;
                    break;

                case 8:
                    baro = (BaroSummary) composite.A(descriptor, 8, BaroSummarySerializer.INSTANCE, baro);
                    seen |= 256;
                    break;

                case 9:
                    wx = (WxSummary) composite.A(descriptor, 9, WxSummarySerializer.INSTANCE, wx);
                    seen |= 512;
                    break;

                default:
                    throw new l5.e_2(index);
            }
        }

        composite.f(descriptor);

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

    @Override
    public final n5.f_2 c() {
        return descriptor;
    }

    static {
        p5.S_2 enumDescriptor =
            new p5.S_2(
                "com.leona.landblink.flightlog.FlightLogRecord", INSTANCE, 10);

        // Keys are registered in index order and match the labels the record's toString uses.
        // Renaming one changes the encoded form.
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

    @Override
    public final void d(r5.y_2 encoder, Object obj) {
        FlightLogRecord value = (FlightLogRecord) obj;
        R4.i.f("value", value);

        n5.f_2 descriptor = FlightLogRecordSerializer.descriptor;
        r5.y_2 composite = encoder.a(descriptor);
        boolean flag = composite.w(descriptor);

        // A zero timestamp and null fields are left out unless composite.w returns true. Decoding
        // restores them as 0 and null, so omitted and default values round-trip alike.
        long j = value.timestamp;
        if (flag || (j != 0L)) {
            composite.n(descriptor, 0, j);
        }

        boolean b = composite.w(descriptor);
        String phase = value.phase;
        if (b || phase != null) {
            composite.p(descriptor, 1, p5.c0_2.a, phase);
        }

        boolean b1 = composite.w(descriptor);
        ChipFix chipFix = value.chip;
        if (b1 || chipFix != null) {
            composite.p(descriptor, 2, ChipFixSerializer.INSTANCE, chipFix);
        }

        boolean b2 = composite.w(descriptor);
        BestPos bestPos = value.best;
        if (b2 || bestPos != null) {
            composite.p(descriptor, 3, BestPosSerializer.INSTANCE, bestPos);
        }

        boolean b3 = composite.w(descriptor);
        GnssSummary gnssSummary = value.gnss;
        if (b3 || gnssSummary != null) {
            composite.p(descriptor, 4, GnssSummarySerializer.INSTANCE, gnssSummary);
        }

        boolean b4 = composite.w(descriptor);
        RawSummary raw = value.raw;
        if (b4 || raw != null) {
            composite.p(descriptor, 5, RawSummarySerializer.INSTANCE, raw);
        }

        boolean b5 = composite.w(descriptor);
        DiySolve diySolve = value.diy;
        if (b5 || diySolve != null) {
            composite.p(descriptor, 6, DiySolveSerializer.INSTANCE, diySolve);
        }

        boolean b6 = composite.w(descriptor);
        InsSummary ins = value.ins;
        if (b6 || ins != null) {
            composite.p(descriptor, 7, InsSummarySerializer.INSTANCE, ins);
        }

        boolean b7 = composite.w(descriptor);
        BaroSummary baro1 = value.baro;
        if (b7 || baro1 != null) {
            composite.p(descriptor, 8, BaroSummarySerializer.INSTANCE, baro1);
        }

        boolean b8 = composite.w(descriptor);
        WxSummary wxSummary = value.wx;
        if (b8 || wxSummary != null) {
            composite.p(descriptor, 9, WxSummarySerializer.INSTANCE, wxSummary);
        }

        composite.v(descriptor);
    }
}

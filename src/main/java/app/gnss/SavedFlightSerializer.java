package app.gnss;

import app.satellite.ui.l3_2;

import java.util.Set;

import p5.S_2;
import p5.c0_2;

/**
 * Element indices 0 to 10 must agree across the descriptor, the child list, the decode switch, the
 * encode calls and the seenMask bits that SavedFlight checks.
 */
public final class SavedFlightSerializer implements p5.z_2 {
    public static final SavedFlightSerializer INSTANCE = new SavedFlightSerializer();
    private static final n5.f_2 descriptor;

    static {
        // There are 11 elements. The second argument of m is false for the first six and true for
        // the rest, matching the required and optional split in SavedFlight.
        S_2 pluginGeneratedSerialDescriptor = new S_2("com.example.app.core.model.SavedFlight", INSTANCE, 11);
        pluginGeneratedSerialDescriptor.m("id", false);
        pluginGeneratedSerialDescriptor.m("flightNumber", false);
        pluginGeneratedSerialDescriptor.m("originIdent", false);
        pluginGeneratedSerialDescriptor.m("destIdent", false);
        pluginGeneratedSerialDescriptor.m("schedDepMinutesLocal", false);
        pluginGeneratedSerialDescriptor.m("schedArrMinutesLocal", false);
        pluginGeneratedSerialDescriptor.m("daysOfWeek", true);
        pluginGeneratedSerialDescriptor.m("notes", true);
        pluginGeneratedSerialDescriptor.m("provenance", true);
        pluginGeneratedSerialDescriptor.m("departureDate", true);
        pluginGeneratedSerialDescriptor.m("originTimeZoneId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final l5.a_2[] a() {
        l5.a_2[] childSerializers = SavedFlight.serializers;
        c0_2 stringSerializer = c0_2.a;
        // The order must match descriptor indices. Index 6 reuses SavedFlight.serializers[6], and
        // indices 7 to 10 go through l3_2.a.
        return new l5.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, p5.E_2.a, p5.E_2.a, childSerializers[6], l3_2.a(stringSerializer), l3_2.a(FlightProvenanceSerializer.INSTANCE), l3_2.a(stringSerializer), l3_2.a(stringSerializer)};
    }

    @Override
    public final Object b(o5.b_2 decoder) {
        n5.f_2 serialDescriptor = descriptor;
        o5.a_2 composite = decoder.s(serialDescriptor);
        l5.a_2[] childSerializers = SavedFlight.serializers;
        // Each decoded index n sets bit 1 << n in seenMask. For example, fields 0 to 5 plus notes
        // give 63 | 128 = 191.
        Set daysOfWeek = null;
        FlightProvenance flightProvenance = null;
        String notes = null;
        String id = null;
        String flightNumber = null;
        String originIdent = null;
        String destIdent = null;
        String departureDate = null;
        String originTimeZoneId = null;
        int schedDepMinutesLocal = 0;
        int schedArrMinutesLocal = 0;
        boolean running = true;
        int seenMask = 0;
        // The loop runs until the decoder returns -1. Any index outside 0 to 10 throws l5.e_2.
        while (running) {
            int index = composite.o(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    id = composite.m(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    flightNumber = composite.m(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    originIdent = composite.m(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    destIdent = composite.m(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    schedDepMinutesLocal = composite.g(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    schedArrMinutesLocal = composite.g(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    // The previous value is passed along, so a repeated index gets what was read
                    // before.
                    daysOfWeek = (Set) composite.v(serialDescriptor, 6, childSerializers[6], daysOfWeek);
                    seenMask |= 64;
                    break;
                case 7:
                    notes = (String) composite.A(serialDescriptor, 7, c0_2.a, notes);
                    seenMask |= 128;
                    break;
                case 8:
                    flightProvenance = (FlightProvenance) composite.A(serialDescriptor, 8, FlightProvenanceSerializer.INSTANCE, flightProvenance);
                    seenMask |= 256;
                    break;
                case 9:
                    departureDate = (String) composite.A(serialDescriptor, 9, c0_2.a, departureDate);
                    seenMask |= 512;
                    break;
                case 10:
                    originTimeZoneId = (String) composite.A(serialDescriptor, 10, c0_2.a, originTimeZoneId);
                    seenMask |= 1024;
                    break;
                default:
                    throw new l5.e_2(index);
            }
        }
        // The structure is closed before the object is built, so a missing required field is only
        // reported after the whole input was read.
        composite.f(serialDescriptor);
        return new SavedFlight(seenMask, id, flightNumber, originIdent, destIdent, schedDepMinutesLocal, schedArrMinutesLocal, daysOfWeek, notes, flightProvenance, departureDate, originTimeZoneId);
    }

    @Override
    public final n5.f_2 c() {
        return descriptor;
    }

    @Override
    public final void d(r5.y_2 encoder, Object value) {
        SavedFlight savedFlight = (SavedFlight) value;
        R4.i.f("value", savedFlight);
        n5.f_2 serialDescriptor = descriptor;
        r5.y_2 composite = encoder.a(serialDescriptor);
        // Required elements are always written, in index order.
        composite.u(serialDescriptor, 0, savedFlight.id);
        composite.u(serialDescriptor, 1, savedFlight.flightNumber);
        composite.u(serialDescriptor, 2, savedFlight.originIdent);
        composite.u(serialDescriptor, 3, savedFlight.destIdent);
        composite.l(4, savedFlight.schedDepMinutesLocal, serialDescriptor);
        composite.l(5, savedFlight.schedArrMinutesLocal, serialDescriptor);
        // optional fields are written only when forced or when they differ from their defaults
        if (composite.w(serialDescriptor) || !R4.i.a(savedFlight.daysOfWeek, E4.y_2.I)) {
            composite.q(serialDescriptor, 6, SavedFlight.serializers[6], savedFlight.daysOfWeek);
        }
        if (composite.w(serialDescriptor) || savedFlight.notes != null) {
            composite.p(serialDescriptor, 7, c0_2.a, savedFlight.notes);
        }
        if (composite.w(serialDescriptor) || savedFlight.provenance != null) {
            composite.p(serialDescriptor, 8, FlightProvenanceSerializer.INSTANCE, savedFlight.provenance);
        }
        if (composite.w(serialDescriptor) || savedFlight.departureDate != null) {
            composite.p(serialDescriptor, 9, c0_2.a, savedFlight.departureDate);
        }
        if (composite.w(serialDescriptor) || savedFlight.originTimeZoneId != null) {
            composite.p(serialDescriptor, 10, c0_2.a, savedFlight.originTimeZoneId);
        }
        composite.v(serialDescriptor);
    }
}

/*
 * Immutable view of a flight's state. It gathers the phase, candidate flights, a confirmed
 * SavedFlight, origin and destination airports, takeoff and landing times, distance flown and
 * remaining, an ETA, a delay in minutes, a comparison note, and two lists for a planned route and
 * a typical track. The full constructor takes every field and passes the phase and the three lists
 * to R4.Intrinsics.f before storing them. The bitmask constructor chains to the full one,
 * supplying defaults. Equality covers all fourteen fields, and hashCode folds them in the same
 * order.
 */
package app.gnss;

import app.camera.HashCodeUtil;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class LiveFlightState {
    /**
     * Lists compare by contents and order in equals, so the same candidates in a different order
     * make two states unequal.
     */
    public final List candidates;
    public final String comparisonNote;
    public final SavedFlight confirmedFlight;
    public final Airport destination;
    public final Double distanceFlownKm;
    public final Double distanceRemainingKm;
    /**
     * Boxed, so null is allowed; no sign or range is enforced.
     */
    public final Integer delayMinutes;
    public final Long etaMillis;
    public final Long landingTimeMillis;
    public final List plannedRoute;
    public final FlightPhase phase;
    public final Airport origin;
    public final Long takeoffTimeMillis;
    public final List typicalTrack;

    /**
     * Arguments are stored as passed. Only the phase and the three lists go through
     * R4.Intrinsics.f first, and the remaining fields may be null.
     */
    public LiveFlightState(FlightPhase phase, List candidates, SavedFlight confirmedFlight, Airport origin, Airport destination, Long takeoffTimeMillis, Long landingTimeMillis, Double distanceFlownKm, Double distanceRemainingKm, Long etaMillis, Integer delayMinutes, String comparisonNote, List plannedRoute, List typicalTrack) {
        R4.Intrinsics.f("phase", phase);
        R4.Intrinsics.f("candidates", candidates);
        R4.Intrinsics.f("plannedRoute", plannedRoute);
        R4.Intrinsics.f("typicalTrack", typicalTrack);
        this.phase = phase;
        this.candidates = candidates;
        this.confirmedFlight = confirmedFlight;
        this.origin = origin;
        this.destination = destination;
        this.takeoffTimeMillis = takeoffTimeMillis;
        this.landingTimeMillis = landingTimeMillis;
        this.distanceFlownKm = distanceFlownKm;
        this.distanceRemainingKm = distanceRemainingKm;
        this.etaMillis = etaMillis;
        this.delayMinutes = delayMinutes;
        this.comparisonNote = comparisonNote;
        this.plannedRoute = plannedRoute;
        this.typicalTrack = typicalTrack;
    }

    // Bits set in mask replace the matching argument with its default; lists start empty and the landing time unset.
    public LiveFlightState(FlightPhase phase, SavedFlight confirmedFlight, Airport origin, Airport destination, Long takeoffTimeMillis, Double distanceFlownKm, Double distanceRemainingKm, Long etaMillis, Integer delayMinutes, String comparisonNote, int mask) {
        // Bits 1, 4, 8, 16, 0x20, 0x80, 0x100, 0x200, 0x400 and 0x800 select, in turn, phase,
        // confirmedFlight, origin, destination, takeoff, distance flown, distance remaining, ETA,
        // delay and note. The values 2 and 0x40, which sit where candidates and landing time fall
        // in the full constructor's order, are not consulted because those fields are fixed.
        // Example: mask 0x21 yields phase UNKNOWN and a null takeoff time and keeps the other
        // passed values.
        this((mask & 1) == 0 ? phase : FlightPhase.UNKNOWN, EmptyList.INSTANCE, ((mask & 4) == 0 ? confirmedFlight : null), ((mask & 8) == 0 ? origin : null), ((mask & 16) == 0 ? destination : null), ((mask & 0x20) == 0 ? takeoffTimeMillis : null), null, ((mask & 0x80) == 0 ? distanceFlownKm : null), ((mask & 0x100) == 0 ? distanceRemainingKm : null), ((mask & 0x200) == 0 ? etaMillis : null), ((mask & 0x400) == 0 ? delayMinutes : null), ((mask & 0x800) == 0 ? comparisonNote : null), EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LiveFlightState)) {
            return false;
        }
        // Phases are enum constants and compare by identity.
        if(this.phase != ((LiveFlightState)other).phase) {
            return false;
        }
        if(!Intrinsics.areEqual(this.candidates, ((LiveFlightState)other).candidates)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.confirmedFlight, ((LiveFlightState)other).confirmedFlight)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.origin, ((LiveFlightState)other).origin)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.destination, ((LiveFlightState)other).destination)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.takeoffTimeMillis, ((LiveFlightState)other).takeoffTimeMillis)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.landingTimeMillis, ((LiveFlightState)other).landingTimeMillis)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.distanceFlownKm, ((LiveFlightState)other).distanceFlownKm)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.distanceRemainingKm, ((LiveFlightState)other).distanceRemainingKm)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.etaMillis, ((LiveFlightState)other).etaMillis)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.delayMinutes, ((LiveFlightState)other).delayMinutes)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.comparisonNote, ((LiveFlightState)other).comparisonNote)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.plannedRoute, ((LiveFlightState)other).plannedRoute)) {
            return false;
        }
        return Intrinsics.areEqual(this.typicalTrack, ((LiveFlightState)other).typicalTrack);
    }

    @Override
    public int hashCode() {
        // Folds phase, then candidates through HashCodeUtil, then each nullable field from
        // confirmedFlight to comparisonNote as h * 31 + hash with null counting as 0. It then
        // folds plannedRoute through HashCodeUtil and adds typicalTrack's hash last. Because the
        // phase hash is identity-based, the result varies between runs.
        int v = HashCodeUtil.hashList(this.candidates, this.phase.hashCode() * 0x1F, 0x1F);
        int v1 = 0;
        SavedFlight flight = this.confirmedFlight;
        int v2 = flight == null ? 0 : flight.hashCode();
        Airport originAirport = this.origin;
        int v3 = originAirport == null ? 0 : originAirport.hashCode();
        Airport destinationAirport = this.destination;
        int v4 = destinationAirport == null ? 0 : destinationAirport.hashCode();
        Long takeoff = this.takeoffTimeMillis;
        int v5 = takeoff == null ? 0 : takeoff.hashCode();
        Long landing = this.landingTimeMillis;
        int v6 = landing == null ? 0 : landing.hashCode();
        Double flown = this.distanceFlownKm;
        int v7 = flown == null ? 0 : flown.hashCode();
        Double remaining = this.distanceRemainingKm;
        int v8 = remaining == null ? 0 : remaining.hashCode();
        Long eta = this.etaMillis;
        int v9 = eta == null ? 0 : eta.hashCode();
        Integer delay = this.delayMinutes;
        int v10 = delay == null ? 0 : delay.hashCode();
        String s = this.comparisonNote;
        if(s != null) {
            v1 = s.hashCode();
        }
        int v11 = ((((((((((v + v2) * 0x1F + v3) * 0x1F + v4) * 0x1F + v5) * 0x1F + v6) * 0x1F + v7) * 0x1F + v8) * 0x1F + v9) * 0x1F + v10) * 0x1F + v1) * 0x1F;
        // typicalTrack is dereferenced directly, so it must not be null.
        return this.typicalTrack.hashCode() + HashCodeUtil.hashList(this.plannedRoute, v11, 0x1F);
    }

    @Override
    public String toString() {
        return "LiveFlightState(phase=" + this.phase + ", candidates=" + this.candidates + ", confirmedFlight=" + this.confirmedFlight + ", origin=" + this.origin + ", destination=" + this.destination + ", takeoffTimeMillis=" + this.takeoffTimeMillis + ", landingTimeMillis=" + this.landingTimeMillis + ", distanceFlownKm=" + this.distanceFlownKm + ", distanceRemainingKm=" + this.distanceRemainingKm + ", etaMillis=" + this.etaMillis + ", delayMinutes=" + this.delayMinutes + ", comparisonNote=" + this.comparisonNote + ", plannedRoute=" + this.plannedRoute + ", typicalTrack=" + this.typicalTrack + ')';
    }
}

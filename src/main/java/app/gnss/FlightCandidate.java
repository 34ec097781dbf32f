/*
 * Pairs a SavedFlight with a float confidence and a reason string, as an immutable value whose
 * equals, hashCode and toString cover exactly those three fields.
 */
package app.gnss;

import app.camera.HashCodeUtil;

public final class FlightCandidate {
    public final SavedFlight flight;
    public final float confidence;
    public final String reason;

    public FlightCandidate(SavedFlight flight, float confidence, String reason) {
        R4.i.f("flight", flight);
        this.flight = flight;
        this.confidence = confidence;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlightCandidate)) {
            return false;
        }
        FlightCandidate flightCandidate = (FlightCandidate) obj;
        // Float.compare counts NaN confidences as equal and separates 0.0f from -0.0f, unlike ==.
        return R4.i.a(this.flight, flightCandidate.flight) && Float.compare(this.confidence, flightCandidate.confidence) == 0 && R4.i.a(this.reason, flightCandidate.reason);
    }

    @Override
    public final int hashCode() {
        // The flight's hash seeds the accumulator, the confidence is combined next and the
        // reason's hash is added last, following the same field order that equals checks.
        return this.reason.hashCode() + HashCodeUtil.hashFloat(this.confidence, this.flight.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        SavedFlight flight = this.flight;
        float confidence = this.confidence;
        String reason = this.reason;
        StringBuilder sb = new StringBuilder("FlightCandidate(flight=");
        sb.append(flight);
        sb.append(", confidence=");
        sb.append(confidence);
        sb.append(", reason=");
        return HashCodeUtil.appendTwoStrings(sb, reason, ")");
    }
}

/*
 * Static entry point that returns the shared FlightProvenanceSerializer singleton.
 */
package app.gnss;

import kotlinx.serialization.KSerializer;

public final class FlightProvenanceCompanion {
    public final KSerializer serializer() {
        return FlightProvenanceSerializer.INSTANCE;
    }
}

/*
 * Returns the one shared SatelliteDtoSerializer instance as the KSerializer for SatelliteDto.
 */
package app.satellites;

import kotlinx.serialization.KSerializer;

public final class SatelliteDtoCompanion {
    public final KSerializer serializer() {
        return SatelliteDtoSerializer.INSTANCE;
    }
}

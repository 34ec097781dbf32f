/*
 * Returns the shared ConstellationDtoSerializer instance for ConstellationDto values.
 */
package app.satellites;

public final class ConstellationDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ConstellationDtoSerializer.INSTANCE;
    }
}

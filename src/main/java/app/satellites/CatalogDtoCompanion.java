/*
 * Returns the shared CatalogDtoSerializer instance for CatalogDto values.
 */
package app.satellites;

public final class CatalogDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return CatalogDtoSerializer.INSTANCE;
    }
}

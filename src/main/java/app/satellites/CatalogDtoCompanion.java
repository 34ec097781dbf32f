package app.satellites;

/**
 * Hands out the single shared CatalogDtoSerializer instance.
 */
public final class CatalogDtoCompanion {
    public final l5.a_2 serializer() {
        return CatalogDtoSerializer.INSTANCE;
    }
}

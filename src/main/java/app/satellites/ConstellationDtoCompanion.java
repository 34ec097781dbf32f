package app.satellites;

/**
 * Hands out the single shared ConstellationDtoSerializer instance.
 */
public final class ConstellationDtoCompanion {
    public final l5.a_2 serializer() {
        return ConstellationDtoSerializer.INSTANCE;
    }
}

package app.backend;

public final class TypicalRouteCompanion {
    /**
     * Returns the single shared instance, so every caller gets the same descriptor.
     */
    public final l5.a_2 serializer() {
        return TypicalRouteSerializer.INSTANCE;
    }
}

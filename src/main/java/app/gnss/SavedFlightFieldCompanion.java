package app.gnss;

public final class SavedFlightFieldCompanion {
    public final l5.a_2 serializer() {
        // This returns the value held by the enum's delegate, which SerializerFactory case 1
        // supplies.
        return (l5.a_2) SavedFlightField.get$cachedSerializer$delegate().getValue();
    }
}

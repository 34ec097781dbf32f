package app.gnss;

public final class EntrySourceCompanion {
    public final l5.a_2 serializer() {
        // This returns the value held by EntrySource's delegate, which SerializerFactory case 0
        // supplies.
        return (l5.a_2) EntrySource.get$cachedSerializer$delegate().getValue();
    }
}

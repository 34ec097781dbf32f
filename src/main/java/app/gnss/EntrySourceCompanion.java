/*
 * Returns EntrySource's cached serializer, running the lazy factory on the first call.
 */
package app.gnss;

public final class EntrySourceCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) EntrySource.get$cachedSerializer$delegate().getValue();
    }
}

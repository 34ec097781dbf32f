/*
 * Returns SavedFlightField's cached serializer, creating it through the lazy on the first call.
 */
package app.gnss;

public final class SavedFlightFieldCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) SavedFlightField.get$cachedSerializer$delegate().getValue();
    }
}

/*
 * Returns the single SavedFlightSerializer instance directly, with no lazy step.
 */
package app.gnss;

public final class SavedFlightCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SavedFlightSerializer.INSTANCE;
    }
}

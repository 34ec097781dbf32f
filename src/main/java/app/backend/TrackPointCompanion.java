/*
 * Gives access to the track point serializer singleton through serializer().
 */
package app.backend;

import kotlinx.serialization.KSerializer;

public final class TrackPointCompanion {
    public final KSerializer serializer() {
        return TrackPointSerializer.INSTANCE;
    }
}

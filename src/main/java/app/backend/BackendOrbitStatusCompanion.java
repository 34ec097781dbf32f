/*
 * Returns the single BackendOrbitStatusSerializer instance used to encode and decode
 * BackendOrbitStatus.
 */
package app.backend;

import kotlinx.serialization.KSerializer;

public final class BackendOrbitStatusCompanion {
    public final KSerializer serializer() {
        return BackendOrbitStatusSerializer.INSTANCE;
    }
}

package app.backend;

import l5.KSerializer;

public final class BackendOrbitStatusCompanion {
    /**
     * Every call returns the same shared BackendOrbitStatusSerializer instance.
     */
    public final KSerializer serializer() {
        return BackendOrbitStatusSerializer.INSTANCE;
    }
}

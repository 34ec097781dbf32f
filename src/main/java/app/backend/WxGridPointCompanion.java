package app.backend;

import l5.KSerializer;

public final class WxGridPointCompanion {
    /**
     * Every call returns the same shared WxGridPointSerializer instance.
     */
    public final KSerializer serializer() {
        return WxGridPointSerializer.INSTANCE;
    }
}

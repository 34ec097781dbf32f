package app.backend;

import l5.KSerializer;

public final class WxWindowCompanion {
    /**
     * Every call returns the same shared WxWindowSerializer instance.
     */
    public final KSerializer serializer() {
        return WxWindowSerializer.INSTANCE;
    }
}

package app.backend;

/**
 * Returns the shared WxGridSerializer instance as WxGrid's serializer.
 */
public final class WxGridCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return WxGridSerializer.INSTANCE;
    }
}

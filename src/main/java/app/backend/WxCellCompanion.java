package app.backend;

/**
 * Returns the shared WxCellSerializer instance as WxCell's serializer.
 */
public final class WxCellCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return WxCellSerializer.INSTANCE;
    }
}

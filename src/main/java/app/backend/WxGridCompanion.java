package app.backend;

/**
 * Gives access to the WxGridSerializer singleton.
 */
public final class WxGridCompanion {
    public final l5.a_2 serializer() {
        return WxGridSerializer.INSTANCE;
    }
}

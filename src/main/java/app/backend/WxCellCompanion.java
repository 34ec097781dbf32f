package app.backend;

public final class WxCellCompanion {
    public final l5.a_2 serializer() {
        return WxCellSerializer.INSTANCE;
    }
}

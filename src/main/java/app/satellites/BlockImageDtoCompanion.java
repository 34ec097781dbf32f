package app.satellites;

/** Companion of [BlockImageDto] that exposes its serializer. */
public final class BlockImageDtoCompanion {
    /**
     * Always returns the shared BlockImageSerializer.INSTANCE rather than a new instance.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return BlockImageSerializer.INSTANCE;
    }
}

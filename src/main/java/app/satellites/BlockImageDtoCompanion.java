package app.satellites;

/** Companion of [BlockImageDto] that exposes its serializer. */
public final class BlockImageDtoCompanion {
    /**
     * Always returns the shared BlockImageSerializer.INSTANCE rather than a new instance.
     */
    public final l5.a_2 serializer() {
        return BlockImageSerializer.INSTANCE;
    }
}

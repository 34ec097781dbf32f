package app.backend;

/**
 * One entry of BackendOrbitStatus.sources. No code reads its members, so it keeps none; the app's
 * JSON instances ignore unknown keys, so any object decodes to it.
 */
public final class OrbitSource {
    public static final OrbitSource INSTANCE = new OrbitSource();

    private OrbitSource() {
    }

    @Override
    public final String toString() {
        return "OrbitSource()";
    }
}

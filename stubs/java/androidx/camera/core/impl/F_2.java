// Stand-in for CameraX's ImageAnalysisConfig (obfuscated androidx.camera.core.impl.F_2); J is the back-pressure option.
package androidx.camera.core.impl;

public final class F_2 implements I_2 {
    public static final Option J = new Option("camerax.core.imageAnalysis.backpressureStrategy");

    private final T_2 config;

    public F_2(T_2 config) {
        this.config = config;
    }

    @Override
    public Object retrieveOption(Option option, Object valueIfMissing) {
        return config.retrieveOption(option, valueIfMissing);
    }
}

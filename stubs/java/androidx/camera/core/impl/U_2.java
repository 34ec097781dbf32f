// Stand-in for CameraX's PreviewConfig (obfuscated androidx.camera.core.impl.U_2).
package androidx.camera.core.impl;

public final class U_2 implements I_2 {
    private final T_2 config;

    public U_2(T_2 config) {
        this.config = config;
    }

    @Override
    public Object retrieveOption(Option option, Object valueIfMissing) {
        return config.retrieveOption(option, valueIfMissing);
    }
}

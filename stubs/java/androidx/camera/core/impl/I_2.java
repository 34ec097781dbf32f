// Stand-in for CameraX's ImageOutputConfig (obfuscated androidx.camera.core.impl.I_2).
package androidx.camera.core.impl;

public interface I_2 extends A_2 {
    Option u = new Option("camerax.core.imageOutput.resolutionSelector");

    // validateConfig: the resolution option, when set, must hold a resolution strategy.
    static void z(I_2 config) {
        Object selector = config.retrieveOption(u, null);
        if (selector != null && !(selector instanceof app.camera.resolution.ResolutionStrategy)) {
            throw new IllegalArgumentException("Not a resolution selector: " + selector);
        }
    }
}

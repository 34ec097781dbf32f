// Stand-in for CameraX's Preview.Builder / ImageAnalysis.Builder (kind 6 / 4): the options a use case is built from.
package app.camera.usecase;

import androidx.camera.core.impl.T_2;

public final class UseCaseBuilder {
    public final int kind;
    public final T_2.Mutable mutableConfig = new T_2.Mutable();

    public UseCaseBuilder(int kind) {
        this.kind = kind;
    }
}

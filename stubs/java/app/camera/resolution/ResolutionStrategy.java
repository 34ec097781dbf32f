// Stand-in for CameraX's ResolutionStrategy: a selector and the size it aims at.
package app.camera.resolution;

public final class ResolutionStrategy {
    public final ResolutionSelector selector;
    public final ResolutionInfo boundSize;

    public ResolutionStrategy(ResolutionSelector selector, ResolutionInfo boundSize) {
        this.selector = selector;
        this.boundSize = boundSize;
    }
}

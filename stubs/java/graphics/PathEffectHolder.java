// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect under a plain name (the class of H0.AndroidPathEffect).
package graphics;

public class PathEffectHolder extends H0.AndroidPathEffect {
    public PathEffectHolder(android.graphics.PathEffect effect) {
        super(effect);
    }
}

// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect: a PathEffect over an android.graphics.PathEffect.
package H0;

public class AndroidPathEffect implements i {
    public final android.graphics.PathEffect a;

    public AndroidPathEffect(android.graphics.PathEffect effect) {
        this.a = effect;
    }

    @Override
    public android.graphics.PathEffect nativePathEffect() {
        return a;
    }
}

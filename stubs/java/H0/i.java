// Stand-in for androidx.compose.ui.graphics.PathEffect: holds the android.graphics.PathEffect it draws with.
package H0;

public interface i {
    android.graphics.PathEffect nativePathEffect();
}

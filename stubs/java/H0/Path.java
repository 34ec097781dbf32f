// Stand-in for androidx.compose.ui.graphics.Path (the interface): moveTo, lineTo over an android.graphics.Path.
package H0;

public interface Path {
    void moveTo(float x, float y);

    void lineTo(float x, float y);

    android.graphics.Path asAndroidPath();
}

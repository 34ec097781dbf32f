// Stand-in for androidx.compose.foundation.layout.ColumnScope under the name app.ui.layout.MaxSizeModifiers (the Card content's scope); static weight(modifier) is weight(1f).
package app.ui.layout;

public interface MaxSizeModifiers extends W.A_2 {
    static A0.r_2 weight(androidx.compose.ui.Modifier modifier) {
        return app.ui.host.Mod.weight(modifier, 1f);
    }
}

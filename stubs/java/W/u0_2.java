// Stand-in for androidx.compose.foundation.layout.RowScope under the obfuscated name W.u0_2: a(modifier, fill) is weight(1f, fill).
package W;

public interface u0_2 {
    default A0.r_2 a(androidx.compose.ui.Modifier modifier, boolean fill) {
        return app.ui.host.Mod.weight(modifier, 1f);
    }
}

// Stand-in for androidx.compose.ui.Modifier.Companion under its obfuscated name A0.o_2: the empty modifier (a is the instance; Modifier.Companion and the renamed companions are of this class).
package A0;

public class o_2 implements r_2 {
    public static final o_2 a = new o_2();

    @Override
    public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        return other;
    }

    @Override
    public r_2 j(androidx.compose.ui.Modifier other) {
        return app.ui.host.Mod.join(this, other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}

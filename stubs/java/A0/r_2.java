// Stand-in for androidx.compose.ui.Modifier under its obfuscated name A0.r_2: the bottom of the Modifier aliases (every modifier object is one); j is then.
package A0;

public interface r_2 extends Modifier, ui.Modifier, app.tracking.jobs.Modifier2, app.replay.ModifierHolder {
    default r_2 j(androidx.compose.ui.Modifier other) {
        return app.ui.host.Mod.join(this, other);
    }
}

// Stand-in for androidx.compose.ui.Modifier under the name app.replay.ModifierHolder (a type only; A0.r_2 is every alias at once).
package app.replay;

public interface ModifierHolder extends androidx.compose.ui.Modifier {
}

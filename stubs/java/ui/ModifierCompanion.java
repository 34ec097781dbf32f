// Stand-in for androidx.compose.ui.Modifier.Companion under the name ui.ModifierCompanion: the empty modifier (INSTANCE).
package ui;

public final class ModifierCompanion extends A0.o_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}

// Stand-in for androidx.compose.ui.Modifier.Companion under the name app.tracking.jobs.ModifierFill: the empty modifier (INSTANCE).
package app.tracking.jobs;

public final class ModifierFill extends A0.o_2 {
    public static final ModifierFill INSTANCE = new ModifierFill();
}

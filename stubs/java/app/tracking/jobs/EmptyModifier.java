// Stand-in for androidx.compose.ui.Modifier.Companion under the name app.tracking.jobs.EmptyModifier: the empty modifier (INSTANCE).
package app.tracking.jobs;

public final class EmptyModifier extends A0.o_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}

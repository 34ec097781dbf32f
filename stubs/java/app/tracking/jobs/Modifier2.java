// Stand-in for androidx.compose.ui.Modifier under the name app.tracking.jobs.Modifier2 (a type only; A0.r_2 is every alias at once).
package app.tracking.jobs;

public interface Modifier2 extends androidx.compose.ui.Modifier {
}

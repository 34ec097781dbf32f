// Stand-in for androidx.compose.ui.Alignment.Vertical under the name app.tracking.jobs.VerticalAlignment (a type only).
package app.tracking.jobs;

public interface VerticalAlignment extends A0.h_2 {
}

// Stand-in for androidx.compose.ui.Alignment.Horizontal under the name app.tracking.jobs.HorizontalAlignment (a type only).
package app.tracking.jobs;

public interface HorizontalAlignment extends A0.g_2 {
}

// Stand-in for androidx.compose.ui.layout.MeasurePolicy (app.ui.host.LayoutPolicy is every alias) under the name app.layout.RowMeasurePolicy (a type only).
package app.layout;

public interface RowMeasurePolicy extends V0.H_2 {
}

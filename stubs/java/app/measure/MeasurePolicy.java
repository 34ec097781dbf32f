// Stand-in for androidx.compose.ui.layout.MeasurePolicy (app.ui.host.LayoutPolicy is every alias) under the name app.measure.MeasurePolicy (a type only).
package app.measure;

public interface MeasurePolicy extends V0.H_2 {
}

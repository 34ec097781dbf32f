// Stand-in for androidx.compose.ui.layout.MeasurePolicy (app.ui.host.LayoutPolicy is every alias) under the name W.RowMeasurePolicy (a type only).
package W;

public interface RowMeasurePolicy extends V0.H_2 {
}

// Stand-in for androidx.compose.ui.layout.MeasurePolicy (app.ui.host.LayoutPolicy is every alias) under the name layout.RowPolicy (a type only).
package layout;

public interface RowPolicy extends V0.H_2 {
}

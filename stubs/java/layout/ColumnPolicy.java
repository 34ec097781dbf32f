// Stand-in for androidx.compose.ui.layout.MeasurePolicy (app.ui.host.LayoutPolicy is every alias) under the name layout.ColumnPolicy (a type only).
package layout;

public interface ColumnPolicy extends V0.H_2 {
}

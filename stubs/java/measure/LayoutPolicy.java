// Stand-in for androidx.compose.ui.layout.MeasurePolicy (app.ui.host.LayoutPolicy is every alias) under the name measure.LayoutPolicy (a type only).
package measure;

public interface LayoutPolicy extends V0.H_2 {
}

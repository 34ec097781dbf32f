// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the obfuscated name V0.H_2 (an interface of app.ui.host.LayoutPolicy).
package V0;

public interface H_2 {
}

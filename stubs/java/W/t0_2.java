// Stand-in for a MeasurePolicy type of Compose foundation under the obfuscated name W.t0_2 (an interface of app.ui.host.LayoutPolicy).
package W;

public interface t0_2 extends V0.H_2 {
}

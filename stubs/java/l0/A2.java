// Stand-in for material3's LocalShapes under the name l0.A2 (the same local as app.ui.host.Widgets.LOCAL_SHAPES).
package l0;

public final class A2 {
    private A2() {
    }

    public static final o0.O0_2 a = app.ui.host.Widgets.LOCAL_SHAPES;
}

// Stand-in for androidx.compose.ui.text.TextMeasurerHelperKt.rememberTextMeasurer: one TextMeasurer remembered at the call site, at the display's density and font scale.
package Z2;

public final class C7 {
    private C7() {
    }

    public static g1.K_2 a(o0.p_2 composer) {
        Object remembered = composer.H();
        if (!(remembered instanceof g1.K_2)) {
            android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
            remembered = new g1.K_2(metrics.density, metrics.scaledDensity / metrics.density);
            composer.b0(remembered);
        }
        return (g1.K_2) remembered;
    }
}

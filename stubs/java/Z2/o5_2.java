// Stand-in for androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): a host canvas node that draws the painter centred with its content scale.
package Z2;

public final class o5_2 {
    private o5_2() {
    }

    public static void a(L0.a_2 painter, String contentDescription, Object modifier, Object alignment, V0.N_2 contentScale, float alpha, Object colorFilter, o0.p_2 composer, int changed) {
        app.ui.host.Drawing.Image(painter, contentDescription, modifier, contentScale, alpha, composer, changed);
    }
}

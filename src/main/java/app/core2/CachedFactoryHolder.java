/*
 * Returns the g1.K_2 that composer.H gives back, or builds a new one from three values read
 * through composer.l and the constant 8 and passes it to composer.b0 when a change check is true
 * or H gave o0.l_2.a.
 */
package app.core2;

public abstract class CachedFactoryHolder {
    public static final g1.K_2 rememberMeasurer(o0.p_2 composer) {
        l1.d_2 fontResolver = (l1.d_2) composer.l(Y0.m0_2.i);
        s1.b_2 density = (s1.b_2) composer.l(Y0.m0_2.f);
        s1.k_2 layoutDirection = (s1.k_2) composer.l(Y0.m0_2.l);
        // The checks are joined with | rather than ||, so every g and e call runs even after an
        // earlier one is true.
        boolean changed = composer.g(fontResolver) | composer.g(density) | composer.g(layoutDirection) | composer.e(8);
        Object cached = composer.H();
        if (changed || cached == o0.l_2.a) {
            cached = new g1.K_2(fontResolver, density, layoutDirection, 8);
            composer.b0(cached);
        }
        return (g1.K_2) cached;
    }
}

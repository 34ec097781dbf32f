package app.satellite;

import Z2.H7;

import l0.G3;
import l0.S0_2;

public final class SatelliteSingletonLambda implements Q4.e_2 {
    /**
     * backIcon (mode 1) and backIconDefault (mode 4) draw the same icon and label, because case 1
     * and the default branch make the same call.
     */
    public static final SatelliteSingletonLambda navigationTitle = new SatelliteSingletonLambda(0);
    public static final SatelliteSingletonLambda backIcon = new SatelliteSingletonLambda(1);
    public static final SatelliteSingletonLambda copyrightIcon = new SatelliteSingletonLambda(2);
    public static final SatelliteSingletonLambda imageCreditsTitle = new SatelliteSingletonLambda(3);
    public static final SatelliteSingletonLambda backIconDefault = new SatelliteSingletonLambda(4);
    public final int mode;

    public SatelliteSingletonLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object k(Object one, Object two) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                o0.p_2 composer = (o0.p_2) one;
                if ((((Number) two).intValue() & 3) == 2 && composer.y()) composer.M();
                else G3.b("Navigation satellites", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            case 1:
                o0.p_2 composer2 = (o0.p_2) one;
                if ((((Number) two).intValue() & 3) == 2 && composer2.y()) composer2.M();
                else S0_2.a(H7.a(), "Back", null, 0L, composer2, 48, 12);
                return unit;
            case 2:
                o0.p_2 composer3 = (o0.p_2) one;
                if ((((Number) two).intValue() & 3) == 2 && composer3.y()) composer3.M();
                else {
                    // Builds the copyright icon once and caches it
                    M0.e_2 copyright = a3.l_2.a;
                    // The null check and the store run without a lock, so two first draws at the
                    // same moment may each build the vector; whichever store lands last is kept.
                    if (copyright == null) {
                        // The path is made of three subpaths, each started by path.n and closed by
                        // path.d().
                        M0.d_2 builder = new M0.d_2("Filled.Copyright", false);
                        int defaultFillType = M0.C_2.a;
                        H0.T_2 fill = new H0.T_2(H0.u_2.b);
                        M0.f_2 path = new M0.f_2(0);
                        path.n(11.88f, 9.14f);
                        path.g(1.28f, 0.06f, 1.61f, 1.15f, 1.63f, 1.66f);
                        path.j(1.79f);
                        path.g(-0.08f, -1.98f, -1.49f, -3.19f, -3.45f, -3.19f);
                        path.f(9.64f, 7.61f, 8.0f, 9.0f, 8.0f, 12.14f);
                        path.g(0.0f, 1.94f, 0.93f, 4.24f, 3.84f, 4.24f);
                        path.g(2.22f, 0.0f, 3.41f, -1.65f, 3.44f, -2.95f);
                        path.j(-1.79f);
                        path.g(-0.03f, 0.59f, -0.45f, 1.38f, -1.63f, 1.44f);
                        path.f(10.55f, 14.83f, 10.0f, 13.81f, 10.0f, 12.14f);
                        path.f(10.0f, 9.25f, 11.28f, 9.16f, 11.88f, 9.14f);
                        path.d();
                        path.n(12.0f, 2.0f);
                        path.f(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.p(4.48f, 10.0f, 10.0f, 10.0f);
                        path.p(10.0f, -4.48f, 10.0f, -10.0f);
                        path.o(17.52f, 2.0f, 12.0f, 2.0f);
                        path.d();
                        path.n(12.0f, 20.0f);
                        path.g(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        path.p(3.59f, -8.0f, 8.0f, -8.0f);
                        path.p(8.0f, 3.59f, 8.0f, 8.0f);
                        path.o(16.41f, 20.0f, 12.0f, 20.0f);
                        path.d();
                        // The finished path is added to the builder together with the fill before
                        // builder.b() produces the vector that is then cached.
                        M0.d_2.a(builder, path.I, fill);
                        M0.e_2 built = builder.b();
                        a3.l_2.a = built;
                        copyright = built;
                    }
                    S0_2.a(copyright, "Image credits", null, 0L, composer3, 48, 12);
                }
                return unit;
            case 3:
                o0.p_2 composer4 = (o0.p_2) one;
                if ((((Number) two).intValue() & 3) == 2 && composer4.y()) composer4.M();
                else G3.b("Image credits", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                return unit;
            // Mode 4 ends up here, as would any mode other than 0 to 3.
            default:
                o0.p_2 composer5 = (o0.p_2) one;
                if ((((Number) two).intValue() & 3) == 2 && composer5.y()) composer5.M();
                else S0_2.a(H7.a(), "Back", null, 0L, composer5, 48, 12);
                return unit;
        }
    }
}

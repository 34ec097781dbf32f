/*
 * Supplies eight small two-argument contents, selected by kind. Kinds 0, 1, 5 and 7 pass a vector
 * to S0_2.a. Kinds 2, 4 and 6 pass the texts "Delete flight?", "Replay" and "Share GPX" to G3.b.
 * Kind 3 passes a vector named Filled.MoreVert, built from path calls on first use and cached
 * statically. ComposableLambdas and BackButtonContent wrap the shared instances.
 */
package app.flights;

import H0.T_2;

import Z2.H7;

import app.satellite.ui.z2_2;

import l0.G3;
import l0.S0_2;
import l0.g0_2;
import l0.j0;

/**
 * Implements the two-argument Q4.e_2 form. Unlike ButtonLabelContent there is no receiver, and
 * kind alone picks the content.
 */
public final class FlightActionContent implements Q4.e_2 {
    public static final FlightActionContent closeIcon = new FlightActionContent(0);
    public static final FlightActionContent dismissIcon = new FlightActionContent(1);
    public static final FlightActionContent deleteFlightDialog = new FlightActionContent(2);
    public static final FlightActionContent flightActionsMenu = new FlightActionContent(3);
    public static final FlightActionContent replayButton = new FlightActionContent(4);
    public static final FlightActionContent exportIcon = new FlightActionContent(5);
    public static final FlightActionContent shareGpxButton = new FlightActionContent(6);
    public static final FlightActionContent backButton = new FlightActionContent(7);
    /**
     * Values 0 to 6 select the named branches; 7 and any other value fall to the default branch.
     */
    public final int kind;

    public FlightActionContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
                case 0: {
                    o0.p_2 composer = (o0.p_2) composerArg;
                    // Skip when the inputs are unchanged and the composer allows skipping
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        // Kinds 0, 1 and 5 pass null as the second argument, with flags 48 and
                        // mask 12. Kinds 3 and 7 pass a text there instead.
                        S0_2.a(z2_2.a(), null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
                case 1: {
                    o0.p_2 composer = (o0.p_2) composerArg;
                    // Mask 3 keeps bits 0 and 1. With changed = 2 the branch can take the skip
                    // path, while 0, 1 or 3 always reach the content. All eight branches use the
                    // same test.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        S0_2.a(a3.n_2.a(), null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
                case 2: {
                    o0.p_2 composer = (o0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        // Kinds 2, 4 and 6 pass only a text, with the same flags 6 and 0 and mask
                        // 131070.
                        G3.b("Delete flight?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
                case 3: {
                    o0.p_2 composer = (o0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        // Builds and caches the Filled.MoreVert icon on first use
                        M0.e_2 moreVertIcon = a3.z_2.a;
                        // a3.z_2.a is a static field read by every call of this branch. While it
                        // is null the vector is built and stored, so every later call reuses that
                        // one instance.
                        if (moreVertIcon == null) {
                            M0.d_2 builder = new M0.d_2("Filled.MoreVert", false);
                            int defaultFillType = M0.C_2.a;
                            T_2 fill = new T_2(H0.u_2.b);
                            M0.f_2 path = new M0.f_2(0);
                            // This is the first of three groups of path calls; they start at x 12
                            // with y 8, 10 and 16. Groups two and three repeat the same steps,
                            // while group one starts with the same first curve with every sign
                            // flipped and orders its later steps differently.
                            path.n(12.0f, 8.0f);
                            path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.p(-0.9f, -2.0f, -2.0f, -2.0f);
                            path.p(-2.0f, 0.9f, -2.0f, 2.0f);
                            path.p(0.9f, 2.0f, 2.0f, 2.0f);
                            path.d();
                            path.n(12.0f, 10.0f);
                            path.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            path.p(0.9f, 2.0f, 2.0f, 2.0f);
                            path.p(2.0f, -0.9f, 2.0f, -2.0f);
                            path.p(-0.9f, -2.0f, -2.0f, -2.0f);
                            path.d();
                            path.n(12.0f, 16.0f);
                            path.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            path.p(0.9f, 2.0f, 2.0f, 2.0f);
                            path.p(2.0f, -0.9f, 2.0f, -2.0f);
                            path.p(-0.9f, -2.0f, -2.0f, -2.0f);
                            path.d();
                            // The nodes collected in path.I are added to the builder together with
                            // the fill built from H0.u_2.b, and then b() produces the vector.
                            M0.d_2.a(builder, path.I, fill);
                            M0.e_2 builtIcon = builder.b();
                            // Stored before use, so the next call skips the build.
                            a3.z_2.a = builtIcon;
                            moreVertIcon = builtIcon;
                        }
                        // Besides the text "Flight actions", this branch passes a colour from
                        // composer.l(j0.a).s in the fourth position. Its final mask is 4 rather
                        // than 12, a difference of 8, the one bit that changes.
                        S0_2.a(moreVertIcon, "Flight actions", null, ((g0_2) composer.l(j0.a)).s, composer, 48, 4);
                    }
                    return unit;
                }
                case 4: {
                    o0.p_2 composer = (o0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        G3.b("Replay", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
                case 5: {
                    o0.p_2 composer = (o0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        S0_2.a(app.satellite.ui.D_2.a(), null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
                case 6: {
                    o0.p_2 composer = (o0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        G3.b("Share GPX", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
                // Kind 7 and any value outside 0 to 7 reach this branch; it passes the vector from
                // H7.a() with the text "Back".
                default: {
                    o0.p_2 composer = (o0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        S0_2.a(H7.a(), "Back", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            }
    }
}

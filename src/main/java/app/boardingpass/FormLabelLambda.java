/*
 * Supplies composable content for boarding-pass form labels and prompts from one Function2 class,
 * where the integer id chosen at construction decides what invoke produces. Callers use the
 * fourteen pre-built static instances wherever a two-argument content lambda is expected. invoke
 * casts its first argument to a Compose Composer and its second to a Number holding change flags.
 * Ids 0 to 3 are handled by an outer switch, and every other id falls to an inner switch whose
 * default covers id 13 and any id outside 0 to 13. Id 7 emits a vector built on first use and
 * cached in C2_2.a. Id 11 takes extra values consumed through the composer, and the other ids each
 * pass a single literal string to G3.b.
 */
package app.boardingpass;

import app.satellite.ui.C2_2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import l0.G3;
import l0.N3_2;
import l0.P3_2;

public final class FormLabelLambda implements Function2 {
    /**
     * Ids 0 to 13 map one-to-one onto these instances, and each constant name matches the content
     * its id produces, so a new label needs both a new constant and a matching case in invoke.
     */
    public static final FormLabelLambda CONTRIBUTE_PROMPT = new FormLabelLambda(0);
    public static final FormLabelLambda AIRPORT_TIME_HINT = new FormLabelLambda(1);
    public static final FormLabelLambda NOTES_LABEL = new FormLabelLambda(2);
    public static final FormLabelLambda TIME_FORMAT_HINT = new FormLabelLambda(3);
    public static final FormLabelLambda SFO_LABEL = new FormLabelLambda(4);
    public static final FormLabelLambda FLIGHT_NUMBER_LABEL = new FormLabelLambda(5);
    public static final FormLabelLambda FLIGHT_NUMBER_HINT = new FormLabelLambda(6);
    public static final FormLabelLambda SWAP_ICON = new FormLabelLambda(7);
    public static final FormLabelLambda DEPARTURE_DATE_HINT = new FormLabelLambda(8);
    public static final FormLabelLambda TIMEZONE_LABEL = new FormLabelLambda(9);
    public static final FormLabelLambda EUROPE_LONDON_LABEL = new FormLabelLambda(10);
    public static final FormLabelLambda BARCODE_HINT = new FormLabelLambda(11);
    public static final FormLabelLambda DELETE_FLIGHTS_PROMPT = new FormLabelLambda(12);
    public static final FormLabelLambda DELETE_CONTRIBUTIONS_TEXT = new FormLabelLambda(13);
    /**
     * Fixed at construction and read on every invoke to pick the branch; an id above 13 or below 0
     * is not rejected and produces the same content as 13.
     */
    public final int id;

    public FormLabelLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns this same Unit instance, because a Function2 standing in for a
        // Unit-returning lambda still has to return an object.
        Unit unit = Unit.INSTANCE;
        // Two nested switches: ids 0 to 3 match here, and everything else goes to the inner switch
        // in the default branch. Tracing id 9: no outer case matches, so control enters the inner
        // switch and stops at its case 9.
        switch (id) {
            case 0:
                {
                    // A ClassCastException follows if the caller passes something other than a
                    // Composer first or something other than a Number second.
                    Composer composer = (Composer) obj;
                    // The same skip test appears in every branch. When the flags' low two bits are
                    // exactly 2 and the composer reports it may skip, skipToGroupEnd keeps the
                    // earlier output instead of running the body again. Flags 6 give 6 & 3 = 2, so
                    // skipping is possible; flags 7 give 3, so the body always runs.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The literal is the only argument that varies between the plain-text
                        // branches, which all pass the same trailing 6, 0, 131070. A new plain
                        // label can copy a branch and change only the string.
                        G3.b("Contribute your flights?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        G3.b("Airport-local time. Check the detected zone or enter an IANA zone such as Asia/Jerusalem.",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        G3.b("Notes (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        G3.b("HH:mm", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            default:
                // Inner dispatch for ids 4 and up. Its default catches 13 and also any id that no
                // case names.
                switch (id) {
                    case 4:
                        {
                            Composer composer = (Composer) obj;
                            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                                composer.skipToGroupEnd();
                            } else {
                                G3.b("SFO", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        null, composer, 6, 0, 131070);
                            }
                            return unit;
                        }
                    case 5:
                        {
                            Composer composer = (Composer) obj;
                            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                                composer.skipToGroupEnd();
                            } else {
                                G3.b("Flight number", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                        0, null, null, composer, 6, 0, 131070);
                            }
                            return unit;
                        }
                    case 6:
                        {
                            Composer composer = (Composer) obj;
                            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                                composer.skipToGroupEnd();
                            } else {
                                G3.b("UA123", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        null, composer, 6, 0, 131070);
                            }
                            return unit;
                        }
                    case 7:
                        {
                            Composer composer = (Composer) obj;
                            // This is the same test as in the other branches with the operands of
                            // & swapped, so the result is identical.
                            if ((3 & ((Number) obj2).intValue()) == 2 && composer.getSkipping()) {
                                composer.skipToGroupEnd();
                            } else {
                                // The icon vector is built once and cached
                                M0.e_2 imageVector = C2_2.a;
                                if (imageVector == null) {
                                    M0.d_2 builder = new M0.d_2("Filled.SwapVert", false);
                                    int fillType = M0.C_2.a;
                                    H0.T_2 fill = new H0.T_2(H0.u_2.b);
                                    M0.f_2 path = new M0.f_2(0);
                                    // The path.n calls at (16, 17.01) and (9, 3) each begin a run
                                    // of steps that ends at a path.d call, giving two groups of
                                    // steps in the one path.
                                    path.n(16.0F, 17.01F);
                                    path.r(10.0F);
                                    path.j(-2.0F);
                                    path.s(7.01F);
                                    path.j(-3.0F);
                                    path.l(15.0F, 21.0F);
                                    path.m(4.0F, -3.99F);
                                    path.j(-3.0F);
                                    path.d();
                                    path.n(9.0F, 3.0F);
                                    path.l(5.0F, 6.99F);
                                    path.j(3.0F);
                                    path.r(14.0F);
                                    path.j(2.0F);
                                    path.r(6.99F);
                                    path.j(3.0F);
                                    path.l(9.0F, 3.0F);
                                    path.d();
                                    // Adds the collected path.I with its fill to the builder. Only
                                    // after this step is builder.b() called.
                                    M0.d_2.a(builder, path.I, fill);
                                    // The chained assignment writes the cache and the local at
                                    // once, so even the first pass goes on with the freshly built
                                    // vector.
                                    imageVector = C2_2.a = builder.b();
                                }
                                // Reached with either the cached or the just-built vector, so both
                                // paths emit it with the same description string.
                                l0.S0_2.a(imageVector, "Swap origin and destination", null, 0L, composer, 48, 12);
                            }
                            return unit;
                        }
                    case 8:
                        {
                            Composer composer = (Composer) obj;
                            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                                composer.skipToGroupEnd();
                            } else {
                                G3.b("Departure date (YYYY-MM-DD)", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                        0, false, 0, 0, null, null, composer, 6, 0, 131070);
                            }
                            return unit;
                        }
                    case 9:
                        {
                            Composer composer = (Composer) obj;
                            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                                composer.skipToGroupEnd();
                            } else {
                                G3.b("Departure timezone", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, null, null, composer, 6, 0, 131070);
                            }
                            return unit;
                        }
                    case 10:
                        {
                            Composer composer = (Composer) obj;
                            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                                composer.skipToGroupEnd();
                            } else {
                                G3.b("Europe/London", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                        0, null, null, composer, 6, 0, 131070);
                            }
                            return unit;
                        }
                    case 11:
                        {
                            Composer composer = (Composer) obj;
                            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                                composer.skipToGroupEnd();
                            } else {
                                // Unlike the plain-text branches, this one consumes two values
                                // from the composer, style and textSecondary, so its text follows
                                // whatever those provide at this point in the tree.
                                g1.M_2 style = ((N3_2) composer.consume(P3_2.a)).l;
                                long textSecondary = ((l0.g0_2) composer.consume(l0.j0.a)).q;
                                // Passes more non-default arguments than the plain-text branches:
                                // the a_2.i result, textSecondary, new r1.i(3) and style. Its
                                // trailing integers are 54, 0, 65016 rather than 6, 0, 131070, so
                                // keep them in step with any change to these arguments.
                                G3.b("Hold the barcode flat and fill the frame. Landblink reads it here on the phone \u2014 no picture is kept and nothing off your pass is sent anywhere.",
                                        androidx.compose.foundation.layout.a_2.i(A0.o_2.a, 16, 10), textSecondary, 0L,
                                        null, null, null, 0L, null, new r1.i(3), 0L, 0, false, 0, 0, null, style,
                                        composer, 54, 0, 65016);
                            }
                            return unit;
                        }
                    case 12:
                        {
                            Composer composer = (Composer) obj;
                            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                                composer.skipToGroupEnd();
                            } else {
                                G3.b("Delete shared flights?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, null, composer, 6, 0, 131070);
                            }
                            return unit;
                        }
                    // Besides id 13, any id not listed lands here, so a mistyped id shows the
                    // deletion explanation instead of failing.
                    default:
                        {
                            Composer composer = (Composer) obj;
                            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                                composer.skipToGroupEnd();
                            } else {
                                G3.b("Deletes contributions made with this installation's current credential and removes their shared route summaries. Contribution will switch off. Recordings on this phone stay available. Contributions from older installations require the server operator's help.",
                                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                        composer, 6, 0, 131070);
                            }
                            return unit;
                        }
                }
        }
    }
}

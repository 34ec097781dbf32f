/*
 * Draws the live-flight status pieces and holds the text helpers they share. sourceTag reduces a
 * LocationSample to a SourceTag. That tag sets SourceChip's colours and, through sourceCaveat and
 * sourceLabel, yields the AltitudeLabel that SpinnerLabel draws. LiveStateCard and StatusCard
 * place their bodies in CardSurface, and LiveStateCard gives FlightLambda a clock value from
 * rememberNow. Each of the ten drawing functions packs per-argument flags into a mask and calls
 * only composer.M() when that mask matches a fixed pattern and composer.y() is true. Each then
 * stores a restart object built from its original arguments whenever composer.s() is non-null. The
 * last seven methods forward to others under second names.
 */
package app.flight.ui;

import W.j_2;
import W.s0_2;
import W.t0_2;

import app.compose.ComposeSupport;
import app.core2.AviationFormat;
import app.core2.MathUtil;
import app.core2.SampleChecks;
import app.format.FlightFormatter;
import app.format.LocalFlightFormatter;
import app.gnss.Airport;
import app.gnss.LiveFlightState;
import app.gnss.LocationSample;
import app.gnss.SavedFlight;
import app.sensor.FlightLambda;
import app.turbulence.ContentWrapper;
import app.turbulence.IndexedContent;
import app.turbulence.ComposableDispatcher;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

import l0.G3;
import l0.N3_2;
import l0.P3_2;
import l0.g0_2;
import l0.j0;
import l0.w3_2;

import o0.O0_2;
import o0.k0_2;

/**
 * Declared abstract and holds only static members, so it serves as a namespace for the functions
 * below.
 */
public abstract class FlightUi {
    /**
     * Sixteen compass-point names in clockwise order from N, so each entry spans 360 / 16 = 22.5
     * degrees; index 4 is E and index 8 is S.
     */
    public static final List compassPoints;
    /**
     * 24-hour hours:minutes pattern used by formatClock; a quarter past two in the afternoon
     * formats as 14:15.
     */
    public static final DateTimeFormatter timeFormatter;

    static {
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("HH:mm");
        timeFormatter = ofPattern;
        compassPoints = E4.n_2.g(new String[]{"N", "NNE", "NE", "ENE", "E", "ESE", "SE", "SSE", "S", "SSW", "SW",
                "WSW", "W", "WNW", "NW", "NNW"});
    }

    public static final void SpinnerLabel(final AltitudeLabel altitude, A0.r_2 modifier2, o0.p_2 composer3, final int i) {
        composer3.T(1307453640);
        // Skip test example: with i = 0 and composer.g(altitude) false the mask is 2 | 0x30 =
        // 0x32, and 0x32 & 0x13 = 0x12 = 18, so only composer.M() runs if composer.y() is true.
        // With g true the mask is 0x34 & 0x13 = 0x10, so the label is drawn.
        A0.r_2 modifier3;
        // The modifier slot is always treated as unchanged; a fresh Modifier is used when composing.
        if (((((i & 6) == 0 ? (composer3.g(altitude) ? 4 : 2) | i : i) | 0x30) & 0x13) == 18 && composer3.y()) {
            composer3.M();
            modifier3 = modifier2;
        } else {
            A0.o_2 modifierFill = A0.o_2.a;
            // Example: a label text of 1200 ft is shown as the glyph, a space, then 1200 ft.
            String text = "\u25be ".concat(altitude.text);
            g1.M_2 typography = ((N3_2) composer3.l(P3_2.a)).k;
            long j;
            // Estimated labels come from sourceLabel's fallback path (estimated = true) and take
            // colour s; caveat labels (estimated = false) take colour f.
            if (altitude.estimated) {
                composer3.R(-940215514);
                j = ((g0_2) composer3.l(j0.a)).s;
                composer3.q(false);
            } else {
                composer3.R(-940144307);
                j = ((g0_2) composer3.l(j0.a)).f;
                composer3.q(false);
            }
            G3.b(text, androidx.compose.foundation.layout.c_2.c(modifierFill, 1.0F), j, 0L, null, null, null, 0L, null,
                    null, 0L, 2, false, 2, 0, null, typography, composer3, 0, 3120, 55288);
            modifier3 = modifierFill;
        }
        k0_2 s0 = composer3.s();
        if (s0 != null) {
            s0.d = new ContentWrapper(i, 4, altitude, modifier3);
        }
    }

    /**
     * Reads a clock value from rememberNow and hands it with the state to FlightLambda, which
     * becomes the body of a CardSurface.
     */
    public static final void LiveStateCard(LiveFlightState state, A0.r_2 modifier, o0.p_2 composer, int changed) {
        composer.T(446460194);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // Bits 1-2 hold the state slot and bits 4-5 the modifier slot. The mask 0x13 equals 18
        // only when the state slot is 2 (composer.i false), the modifier slot is 0x10 (composer.g
        // false) and bit 0 is clear. Example: changed = 0 with both false gives 0x12, which
        // passes.
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            o0.W_2 now = rememberNow(composer);
            // The modifier's flags move from bits 4-5 down to bits 1-2 for CardSurface: a modifier
            // slot of 0x20 gives (0x20 >> 3) & 0xe = 4. The 0x30 fills CardSurface's content slot,
            // so CardSurface makes no composer.i(content) check.
            CardSurface(modifier, w0.f_2.b(432615424, new FlightLambda(state, now), composer), composer,
                    dirty >> 3 & 0xe | 0x30);
        }
        k0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ContentWrapper(changed, 3, state, modifier);
        }
    }

    /**
     * Draws message on a rounded surface of shape size 14, with container colour h passed through
     * H0.u_2.b with 0.92F and content colour i, using BannerText as the body. Its flag layout
     * matches LiveStateCard's: message in bits 1-2, modifier in bits 4-5.
     */
    public static final void MessageBanner(String message, A0.r_2 modifier, o0.p_2 composer, int changed) {
        composer.T(1645276938);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            b0.d_2 shape = b0.e_2.b(14);
            O0_2 colorsKey = j0.a;
            // dirty >> 3 & 0xe moves the modifier slot down to the first slot of w3_2.a; the
            // constant 0xc06000 fills further slots of that call.
            w3_2.a(modifier, shape, H0.u_2.b(0.92F, ((g0_2) composer.l(colorsKey)).h),
                    ((g0_2) composer.l(colorsKey)).i, 3, 0.0F, null,
                    w0.f_2.b(269795727, new BannerText(0, message), composer), composer,
                    dirty >> 3 & 0xe | 0xc06000, 96);
        }
        k0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenTitleLambda(message, modifier, changed, 0);
        }
    }

    /**
     * Lays out a panel through W.e_2.a whose body, StatusPanelContent, receives the state, both
     * samples, the label and the two slot lambdas. Bits of defaults mark parameters the caller
     * left out: 8 for modifier, 0x10 for label, 0x20 for leadingSlot and 0x40 for trailingSlot.
     */
    public static final void StatusPanel(LiveFlightState state, LocationSample sample, LocationSample previousSample,
            A0.r_2 modifier, AltitudeLabel label, kotlin.jvm.functions.Function2 leadingSlot, kotlin.jvm.functions.Function2 trailingSlot, o0.p_2 composer,
            int changed, int defaults) {
        composer.T(-1195986384);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(sample) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(previousSample) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        A0.r_2 modifier1;
        if (modifierDefault != 0) {
            // A left-out parameter gets both bits of its slot set. The skip test counts that the
            // same as an unchanged argument, and no composer.g or composer.i call is made for it.
            dirty |= 0xc00;
            modifier1 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier1 = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            modifier1 = modifier;
        }
        int labelDefault = defaults & 0x10;
        AltitudeLabel label1;
        if (labelDefault != 0) {
            dirty |= 0x6000;
            label1 = label;
        } else if ((changed & 0x6000) == 0) {
            label1 = label;
            dirty |= composer.g(label) ? 16384 : 8192;
        } else {
            label1 = label;
        }
        int leadingDefault = defaults & 0x20;
        kotlin.jvm.functions.Function2 leading;
        if (leadingDefault != 0) {
            dirty |= 0x30000;
            leading = leadingSlot;
        } else if ((0x30000 & changed) == 0) {
            leading = leadingSlot;
            dirty |= composer.i(leadingSlot) ? 131072 : 65536;
        } else {
            leading = leadingSlot;
        }
        int trailingDefault = defaults & 0x40;
        kotlin.jvm.functions.Function2 trailing;
        if (trailingDefault != 0) {
            dirty |= 0x180000;
            trailing = trailingSlot;
        } else if ((0x180000 & changed) == 0) {
            trailing = trailingSlot;
            dirty |= composer.i(trailingSlot) ? 1048576 : 524288;
        } else {
            trailing = trailingSlot;
        }
        // 0x92493 takes bit 0 and the lower bit of each of the seven 3-bit slots; 0x92492 = 599186
        // needs every lower bit set and bit 0 clear. Example: all four optional parameters
        // defaulted, with state, sample and previousSample reporting false, gives 0x2 + 0x10 +
        // 0x80 + 0xc00 + 0x6000 + 0x30000 + 0x180000, which passes.
        if ((0x92493 & dirty) == 599186 && composer.y()) {
            composer.M();
        } else {
            // Default values are filled in only on the drawing branch. If the skip branch ran,
            // modifier1, label1, leading and trailing keep the caller's values, possibly null, and
            // those are what the restart object receives.
            if (modifierDefault != 0) {
                modifier1 = A0.o_2.a;
            }
            if (labelDefault != 0) {
                label1 = null;
            }
            if (leadingDefault != 0) {
                leading = StatusPanelDefaults.leadingSlot;
            }
            if (trailingDefault != 0) {
                trailing = StatusPanelDefaults.trailingSlot;
            }
            // The modifier slot at bits 10-11 is shifted down to bits 1-2 for W.e_2.a: 0x800 >> 9
            // = 4, and (0xc00 >> 9) & 0xe = 6.
            W.e_2.a(modifier1, null, false,
                    w0.f_2.b(-22513274, new StatusPanelContent(trailing, state, sample, previousSample, label1, leading),
                            composer),
                    composer, dirty >> 9 & 0xe | 0xc00);
        }
        k0_2 scope = composer.s();
        if (scope != null) {
            // Receives the original changed and defaults, not the computed dirty mask, together
            // with the resolved argument values.
            scope.d = new StatusPanelRestart(state, sample, previousSample, modifier1, label1, leading, trailing,
                    changed, defaults, 0);
        }
    }

    public static final void CardSurface(A0.r_2 modifier, w0.a_2 content, o0.p_2 composer, int changed) {
        composer.T(-470816461);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            b0.d_2 shape = b0.e_2.b(18);
            O0_2 colorsKey = j0.a;
            // Modifier flags stay in bits 1-3 while the content slot (bits 4-6) is shifted left by
            // 18 into bits 22-24, the eighth slot of w3_2.a; content flagged 0x20 becomes
            // 0x800000.
            w3_2.a(modifier, shape, H0.u_2.b(0.78F, ((g0_2) composer.l(colorsKey)).I),
                    ((g0_2) composer.l(colorsKey)).q, 0.0F, 0.0F, null, content, composer,
                    dirty & 0xe | dirty << 18 & 0x1c00000, 112);
        }
        k0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ModifierContentRestart(modifier, content, changed, 1);
        }
    }

    /**
     * Lays out the chips for a sample through W.O_2.a with 8-unit spacing in both arrangements;
     * the sample's SourceTag is worked out once and passed with the sample to ChipRowContent.
     */
    public static final void SourceChipRow(LocationSample sample, o0.p_2 composer, int changed) {
        composer.T(2015508701);
        // Only the sample slot is tested: (flags & 3) == 2 holds when composer.g(sample) is false
        // and bit 0 is clear.
        if ((((changed & 6) == 0 ? (composer.g(sample) ? 4 : 2) | changed : changed) & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            // sourceTag reads sample.isDeadReckoned, so sample must not be null here.
            SourceTag tag = sourceTag(sample);
            A0.r_2 modifier = androidx.compose.foundation.layout.c_2.c(A0.o_2.a, 1.0F);
            float spacing = 8;
            j_2 verticalArrangement = W.m_2.g(spacing);
            W.O_2.a(modifier, W.m_2.g(spacing), verticalArrangement, 0, 0, null,
                    w0.f_2.b(1002240856, new ChipRowContent(sample, 0, tag), composer), composer, 1573302, 56);
        }
        k0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposableDispatcher(changed, 4, sample);
        }
    }

    /**
     * Draws one row with the route text and, when a destination Airport is known, a comparison
     * note after it; the formatter comes from LocalFlightFormatter.KEY.
     */
    public static final void RouteHeader(LiveFlightState state, o0.p_2 composer, int changed) {
        composer.T(1794448963);
        if ((((changed & 6) == 0 ? (composer.i(state) ? 4 : 2) | changed : changed) & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            FlightFormatter formatter = (FlightFormatter) composer.l(LocalFlightFormatter.KEY);
            Airport origin = state.origin;
            SavedFlight flight = state.confirmedFlight;
            // Airport's own names first, then whatever the formatter makes of the flight's code.
            String originLabel;
            if (origin != null) {
                originLabel = origin.name;
                if (originLabel == null) {
                    originLabel = origin.iata;
                }
                if (originLabel == null) {
                    originLabel = formatter.nameFor(flight != null ? flight.originIdent : null);
                }
            } else {
                // With no Airport object the flight's stored ident is the only source, and with no
                // confirmed flight nameFor receives null.
                originLabel = formatter.nameFor(flight != null ? flight.originIdent : null);
            }
            Airport destination = state.destination;
            String destinationLabel;
            if (destination != null) {
                destinationLabel = destination.name;
                if (destinationLabel == null) {
                    destinationLabel = destination.iata;
                }
                if (destinationLabel == null) {
                    destinationLabel = formatter.nameFor(flight != null ? flight.destIdent : null);
                }
            } else {
                destinationLabel = formatter.nameFor(flight != null ? flight.destIdent : null);
            }
            String route = originLabel == null && destinationLabel == null ? "No flight identified"
                    : ComposeSupport.concat(originLabel == null ? "???" : originLabel, " \u2192 ",
                            destinationLabel != null ? destinationLabel : "???");
            A0.h_2 verticalAlignment = A0.b_2.S;
            A0.o_2 rowModifier = A0.o_2.a;
            t0_2 measurePolicy = s0_2.b(W.m_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            o0.g0_2 localMap = composer.n();
            A0.r_2 materialized = A0.a_2.d(rowModifier, composer);
            X0.i nodeFactory = X0.j_2.b;
            composer.V();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.e0();
            }
            o0.d_2.T(X0.j_2.f, measurePolicy, composer);
            o0.d_2.T(X0.j_2.e, localMap, composer);
            X0.h_2 setKeyHash = X0.j_2.g;
            if (composer.O_3 || !R4.i.a(composer.H(), keyHash)) {
                ComposeSupport.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            o0.d_2.T(X0.j_2.d, materialized, composer);
            O0_2 typographyKey = P3_2.a;
            g1.M_2 routeStyle = ((N3_2) composer.l(typographyKey)).h;
            l1.j_2 fontWeight = l1.j_2.M;
            long routeColor;
            // The placeholder text takes colour s, the same colour the note uses, while a real
            // route takes colour q.
            if (originLabel == null && destinationLabel == null) {
                composer.R(722778197);
                routeColor = ((g0_2) composer.l(j0.a)).s;
                composer.q(false);
            } else {
                composer.R(722857340);
                routeColor = ((g0_2) composer.l(j0.a)).q;
                composer.q(false);
            }
            G3.b(route, null, routeColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    routeStyle, composer, 196608, 0, 65498);
            String note;
            // A comparisonNote is shown only when state.destination is set; with no destination
            // Airport it is dropped even if present.
            if (destination != null) {
                note = state.comparisonNote;
            } else {
                note = null;
            }
            composer.R(-669414803);
            if (note != null) {
                String noteText = "  \u00b7  ".concat(note);
                g1.M_2 noteStyle = ((N3_2) composer.l(typographyKey)).l;
                long noteColor = ((g0_2) composer.l(j0.a)).s;
                // The weight is the constant 1.0, so this check never throws.
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                G3.b(noteText, new LayoutWeightElement(MathUtil.coerceAtMost(1.0F, Float.MAX_VALUE), false), noteColor,
                        0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, noteStyle, composer, 0, 3120,
                        55288);
            }
            composer.q(false);
            composer.q(true);
        }
        k0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposableDispatcher(changed, 5, state);
        }
    }

    /**
     * Draws the tag in a small rounded surface of shape size 8 whose container and content colours
     * depend on the tag; IndexedContent kind 3 supplies the body.
     */
    public static final void SourceChip(SourceTag tag, o0.p_2 composer, int changed) {
        composer.T(1777544593);
        if ((((changed & 6) == 0 ? (composer.g(tag) ? 4 : 2) | changed : changed) & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            composer.R(-298439074);
            // Container and content colours of the chip, per source.
            kotlin.Pair colors;
            // COARSE and NET share the f/g colour pair, and the other four cases each read their
            // own pair. Each case wraps its reads in its own R key with a matching q(false).
            switch (tag) {
                case GPS:
                    {
                        composer.R(-1241529656);
                        O0_2 colorsKey = j0.a;
                        long container = ((g0_2) composer.l(colorsKey)).a;
                        H0.u_2 containerColor = new H0.u_2(container);
                        long content = ((g0_2) composer.l(colorsKey)).b;
                        H0.u_2 contentColor = new H0.u_2(content);
                        colors = new kotlin.Pair(containerColor, contentColor);
                        composer.q(false);
                        break;
                    }
                case DIY:
                    {
                        composer.R(-1241526822);
                        O0_2 colorsKey = j0.a;
                        long container = ((g0_2) composer.l(colorsKey)).c;
                        H0.u_2 containerColor = new H0.u_2(container);
                        long content = ((g0_2) composer.l(colorsKey)).d;
                        H0.u_2 contentColor = new H0.u_2(content);
                        colors = new kotlin.Pair(containerColor, contentColor);
                        composer.q(false);
                        break;
                    }
                case COARSE:
                    {
                        composer.R(-1241523348);
                        O0_2 colorsKey = j0.a;
                        long container = ((g0_2) composer.l(colorsKey)).f;
                        H0.u_2 containerColor = new H0.u_2(container);
                        long content = ((g0_2) composer.l(colorsKey)).g;
                        H0.u_2 contentColor = new H0.u_2(content);
                        colors = new kotlin.Pair(containerColor, contentColor);
                        composer.q(false);
                        break;
                    }
                case EST:
                    {
                        composer.R(-1241520386);
                        O0_2 colorsKey = j0.a;
                        long container = ((g0_2) composer.l(colorsKey)).h;
                        H0.u_2 containerColor = new H0.u_2(container);
                        long content = ((g0_2) composer.l(colorsKey)).i;
                        H0.u_2 contentColor = new H0.u_2(content);
                        colors = new kotlin.Pair(containerColor, contentColor);
                        composer.q(false);
                        break;
                    }
                case NET:
                    {
                        composer.R(-1241516884);
                        O0_2 colorsKey = j0.a;
                        long container = ((g0_2) composer.l(colorsKey)).f;
                        H0.u_2 containerColor = new H0.u_2(container);
                        long content = ((g0_2) composer.l(colorsKey)).g;
                        H0.u_2 contentColor = new H0.u_2(content);
                        colors = new kotlin.Pair(containerColor, contentColor);
                        composer.q(false);
                        break;
                    }
                case SEED:
                    {
                        composer.R(-1241513898);
                        O0_2 colorsKey = j0.a;
                        long container = ((g0_2) composer.l(colorsKey)).r;
                        H0.u_2 containerColor = new H0.u_2(container);
                        long content = ((g0_2) composer.l(colorsKey)).s;
                        H0.u_2 contentColor = new H0.u_2(content);
                        colors = new kotlin.Pair(containerColor, contentColor);
                        composer.q(false);
                        break;
                    }
                default:
                    composer.R(-1241530043);
                    composer.q(false);
                    // Reached only for a SourceTag value with no case above. A null tag fails
                    // earlier, with NullPointerException at the switch.
                    throw new D4.f_2(0);
            }
            composer.q(false);
            long containerColor = ((H0.u_2) colors.getFirst()).a;
            long contentColor = ((H0.u_2) colors.getSecond()).a;
            w3_2.a(null, b0.e_2.b(8), containerColor, contentColor, 0.0F, 0.0F, null,
                    w0.f_2.b(-149913236, new IndexedContent(3, tag), composer), composer, 12582912, 113);
        }
        k0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposableDispatcher(changed, 6, tag);
        }
    }

    /**
     * Lays out a title, a value and an optional caption through W.e_2.a, with LabeledValueContent
     * as the body. Bit 8 of defaults marks alignment as left out; it then becomes A0.b_2.U on the
     * drawing branch.
     */
    public static final void LabeledValue(String title, String value, A0.r_2 modifier, A0.c_2 alignment,
            String caption, o0.p_2 composer, int changed, int defaults) {
        composer.T(312905080);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        int alignmentDefault = defaults & 8;
        A0.c_2 alignment1;
        if (alignmentDefault != 0) {
            dirty |= 0xc00;
            alignment1 = alignment;
        } else if ((changed & 0xc00) == 0) {
            alignment1 = alignment;
            dirty |= composer.g(alignment) ? 2048 : 1024;
        } else {
            alignment1 = alignment;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(caption) ? 16384 : 8192;
        }
        // Five slots hold title, value, modifier, alignment and caption at bits 1-2, 4-5, 7-8,
        // 10-11 and 13-14. 0x2493 compared with 0x2492 = 9362 needs each slot's lower bit set and
        // bit 0 clear.
        if ((dirty & 0x2493) == 9362 && composer.y()) {
            composer.M();
        } else {
            if (alignmentDefault != 0) {
                alignment1 = A0.b_2.U;
            }
            // The modifier slot at bits 7-8 becomes the first slot of W.e_2.a: 0x100 >> 6 = 4.
            W.e_2.a(modifier, null, false,
                    w0.f_2.b(-2071242654, new LabeledValueContent(value, caption, alignment1, title), composer),
                    composer, dirty >> 6 & 0xe | 0xc00);
        }
        k0_2 scope = composer.s();
        if (scope != null) {
            // Receives alignment1, which is still the caller's alignment if the skip branch ran,
            // plus the original defaults.
            scope.d = new StatItemLambda(title, value, modifier, alignment1, caption, changed, defaults);
        }
    }

    /**
     * Draws the position summary inside CardSurface; PositionSummary receives both samples, the
     * label and the state.
     */
    public static final void StatusCard(LiveFlightState state, LocationSample sample, LocationSample previousSample,
            AltitudeLabel label, A0.r_2 modifier, o0.p_2 composer, int changed) {
        composer.T(1223972855);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(sample) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(previousSample) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(label) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        // Same five-slot test as LabeledValue, here for state, sample, previousSample, label and
        // modifier.
        if ((dirty & 0x2493) == 9362 && composer.y()) {
            composer.M();
        } else {
            // The modifier sits in the fifth slot (bits 13-14): 0x4000 >> 12 = 4, and 0x30 marks
            // CardSurface's content slot as given.
            CardSurface(modifier,
                    w0.f_2.b(1261054937, new PositionSummary(previousSample, label, state, sample), composer),
                    composer, dirty >> 12 & 0xe | 0x30);
        }
        k0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new StatusCardRestart(state, sample, previousSample, label, modifier, changed);
        }
    }

    /** The source caveat when there is one, else a non-blank fallback marked as estimated, else null. */
    public static final AltitudeLabel sourceLabel(LocationSample sample, String fallback) {
        // sourceCaveat dereferences the sample, so sample must not be null. A caveat label carries
        // estimated = false, which SpinnerLabel draws in colour f; a fallback label carries
        // estimated = true and takes colour s. No caveat and a null fallback give null.
        String caveat = sourceCaveat(sample);
        if (caveat != null) {
            return new AltitudeLabel(caveat, false);
        }
        AltitudeLabel label = null;
        if (fallback != null) {
            if (Z4.j_2.y(fallback)) {
                fallback = null;
            }
            if (fallback != null) {
                label = new AltitudeLabel(fallback, true);
            }
        }
        return label;
    }

    /**
     * A dueAt equal to or before now gives due now, so an overdue time never shows a negative
     * duration. Otherwise the remaining millis go to formatDuration; dueAt = now + 90000 passes
     * 90000. A null dueAt gives null.
     */
    public static final String dueText(Long dueAt, long now) {
        return dueAt == null ? null
                : dueAt.longValue() <= now ? "due now" : "in ".concat(AviationFormat.formatDuration(dueAt.longValue() - now));
    }

    /**
     * Converts in the device's default time zone, so the same instant can show different clock
     * times in different zones; null gives --:--.
     */
    public static final String formatClock(Long epochMillis) {
        String text;
        if (epochMillis == null) {
            text = "--:--";
        } else {
            text = Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault()).toLocalTime().format(timeFormatter);
        }
        return text;
    }

    /**
     * Dead reckoning wins: a dead-reckoned sample is tagged DR EST whether or not it is fresh. A
     * sample that is neither dead-reckoned nor fresh gets EST. A fresh non-dead-reckoned sample,
     * or a null one, gets null.
     */
    public static final String estimateTag(LocationSample sample) {
        if (sample != null) {
            boolean deadReckoned = sample.isDeadReckoned;
            if (deadReckoned || !SampleChecks.isFresh(sample)) {
                return deadReckoned ? "DR EST" : "EST";
            }
        }
        return null;
    }

    /**
     * sample must not be null, since sourceTag and the accuracy read both dereference it. A tag
     * whose caveat() is null gives null whatever the accuracy.
     */
    public static final String sourceCaveat(LocationSample sample) {
        SourceTag tag = sourceTag(sample);
        String caveat = tag.caveat();
        if (caveat == null) {
            return null;
        }
        if (!tag.hidesCaveatWhenAccurate()) {
            return caveat;
        }
        // A finite accuracy in (0, 10000] makes the caveat unnecessary.
        Float accuracy = sample.accuracyM;
        // Example: accuracyM = 25.0 drops the caveat; 0, a negative value, NaN, infinity, 12000 or
        // a null accuracyM keep it.
        if (accuracy != null) {
            float floatValue = accuracy;
            if (!Float.isInfinite(floatValue) && !Float.isNaN(floatValue) && !(floatValue <= 0.0F)
                    && floatValue <= 10000.0F) {
                caveat = null;
            }
        }
        return caveat;
    }

    /**
     * Maps a sample to the tag used for chips and caveats; a null sample throws
     * NullPointerException at the first field read.
     */
    public static final SourceTag sourceTag(LocationSample sample) {
        SourceTag tag;
        // isDeadReckoned overrides source, so a GPS sample with this flag set still becomes EST; a
        // DEAD_RECKONED source also maps to EST.
        if (sample.isDeadReckoned) {
            tag = SourceTag.EST;
        } else {
            switch (sample.source) {
                case GPS:
                    tag = SourceTag.GPS;
                    break;
                case DIY_SOLVE:
                    tag = SourceTag.DIY;
                    break;
                case COARSE_SOLVE:
                    tag = SourceTag.COARSE;
                    break;
                case DEAD_RECKONED:
                    tag = SourceTag.EST;
                    break;
                case NETWORK:
                    tag = SourceTag.NET;
                    break;
                case SEED:
                    tag = SourceTag.SEED;
                    break;
                // Reached only for a source value with no case above; a null source throws
                // NullPointerException at the switch instead.
                default:
                    throw new D4.f_2(0);
            }
        }
        return tag;
    }

    /** Current wall-clock time in millis, refreshed every second. */
    public static final o0.W_2 rememberNow(o0.p_2 composer) {
        composer.R(1351019897);
        // Read on every call and passed to o0.d_2.M as the initial value.
        Long now = System.currentTimeMillis();
        composer.R(-712172877);
        // The NowTicker is stored through composer.b0 and replaced only when composer.f reports
        // the 1000 ms key as changed or the stored value is o0.l_2.a. Otherwise the same producer
        // instance is reused across calls.
        boolean changed = composer.f(1000L);
        Object remembered = composer.H();
        if (changed || remembered == o0.l_2.a) {
            remembered = new NowTicker(1000L, null);
            composer.b0(remembered);
        }
        kotlin.jvm.functions.Function2 producer = (kotlin.jvm.functions.Function2) remembered;
        composer.q(false);
        o0.W_2 state = o0.d_2.M(producer, now, composer);
        composer.q(false);
        return state;
    }

    /** MessageBanner under the name its restart lambda (ScreenTitleLambda variant 0) calls. */
    public static final void Indicator(String message, A0.r_2 modifier, o0.p_2 composer, int changed) {
        // Passes every argument through unchanged, including the caller's flags.
        MessageBanner(message, modifier, composer, changed);
    }

    /** rememberNow under the name FlightScreenKt calls. */
    public static final o0.W_2 rememberTicker(o0.p_2 composer) {
        return rememberNow(composer);
    }

    /** LiveStateCard under the name its restart lambda (ContentWrapper kind 3) calls. */
    public static final void ContentBox(LiveFlightState state, A0.r_2 modifier, o0.p_2 composer, int changed) {
        LiveStateCard(state, modifier, composer, changed);
    }

    // The names FlightLambda calls the route header, the labelled value and the two time texts by.
    public static final void FlightRouteRow(LiveFlightState state, o0.p_2 composer, int changed) {
        RouteHeader(state, composer, changed);
    }

    public static final void InfoRow(String title, String value, A0.r_2 modifier, A0.g_2 alignment, String caption,
            o0.p_2 composer, int changed, int defaults) {
        // The cast means alignment must be an A0.c_2 at run time, or ClassCastException is thrown
        // before LabeledValue runs.
        LabeledValue(title, value, modifier, (A0.c_2) alignment, caption, composer, changed, defaults);
    }

    public static final String formatTime(Long epochMillis) {
        return formatClock(epochMillis);
    }

    public static final String formatDueIn(Long dueAt, long now) {
        return dueText(dueAt, now);
    }
}

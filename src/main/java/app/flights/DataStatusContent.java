/*
 * Produces one of two three-argument contents, chosen by which constructor ran. Kind 0 fills a
 * column scope with three entries, for replay, share and delete. Each entry pairs a label, a click
 * handler and an icon wrapper. Kind 1 fills a card with a title, three status rows for airport
 * count, map availability and last refresh time, and a final button that runs action. The fields
 * first, second and third hold different types in each kind, so each branch casts them back to
 * what its constructor stored. In the menu, each handler is a DismissThenCallback kept in the
 * composer and rebuilt only under the condition shown below.
 */
package app.flights;

import app.satellite.ui.B2_2;

import app.boardingpass.FlightScreensKt;

import app.camera.HashCodeUtil;

import app.flight.ui.ButtonContent;
import app.flight.ui.ShareConsentContent;

import g1.M_2;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;

import l0.G3;
import l0.N3_2;
import l0.P3_2;
import l0.m2_2;

import o0.Q_2;
import o0.W_2;
import o0.g0_2;

public final class DataStatusContent implements Q4.f_2 {
    /**
     * Set to 0 by the menu constructor and 1 by the status constructor. j sends 0 to the menu
     * branch and every other value to the card.
     */
    public final int kind;
    // Replay action (menu) or refresh action (status card)
    public final kotlin.jvm.functions.Function0 action;
    // Share action (menu) or airport count (status card)
    public final Object first;
    // Delete action (menu) or offline map availability (status card)
    public final Object second;
    /**
     * Menu: handed to the delete entry as its sixth argument and to that entry's label content.
     * Card: read as busy and negated before it reaches the final button, so true makes that
     * argument false.
     */
    public final boolean enabled;
    // Menu expanded state (menu) or last ephemeris refresh time (status card)
    public final Object third;

    /**
     * Menu form, kind 0. expandedState is shared by all three handlers, and each passes it with
     * false to FlightScreens.setFlagState before running its own action.
     */
    public DataStatusContent(kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 shareAction, kotlin.jvm.functions.Function0 deleteAction, boolean enabled, W_2 expandedState) {
        this.kind = 0;
        this.action = action;
        this.first = shareAction;
        this.second = deleteAction;
        this.enabled = enabled;
        this.third = expandedState;
    }

    /**
     * Status form, kind 1. Each of the three boxed values may be null, and the card shows null as
     * "Checking…" or "Never" instead of failing.
     */
    public DataStatusContent(Integer airportCount, Boolean mapBundled, Long refreshedAt, kotlin.jvm.functions.Function0 action, boolean enabled) {
        this.kind = 1;
        this.first = airportCount;
        this.second = mapBundled;
        this.third = refreshedAt;
        this.action = action;
        this.enabled = enabled;
    }

    @Override
    public final Object j(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
                case 0: {
                    W.A_2 columnScope = (W.A_2) receiver;
                    o0.p_2 composer = (o0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R4.i.f("$this$DropdownMenu", columnScope);
                    // Skip when the inputs are unchanged and the composer allows skipping
                    if ((changed & 17) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        w0.a_2 replayLabel = ComposableLambdas.replayButtonContent;
                        composer.R(437177243);
                        kotlin.jvm.functions.Function0 replayAction = this.action;
                        // The cached value read through composer.H() is replaced only when
                        // composer.g(replayAction) is true or that value equals o0.l_2.a. The new
                        // DismissThenCallback is then handed to composer.b0; otherwise the earlier
                        // object is reused as it is.
                        boolean replayChanged = composer.g(replayAction);
                        Object replayCallback = composer.H();
                        // Read once here and compared against in all three cache checks in this
                        // branch.
                        Q_2 emptyValue = o0.l_2.a;
                        W_2 expandedState = (W_2) this.third;
                        if (replayChanged || replayCallback == emptyValue) {
                            // The share and delete handlers use kinds 1 and 2. DismissThenCallback
                            // treats 0, 1 and 2 the same way, so the kind only tells the three
                            // instances apart.
                            replayCallback = new DismissThenCallback(replayAction, expandedState, 0);
                            composer.b0(replayCallback);
                        }
                        kotlin.jvm.functions.Function0 onReplayClick = (kotlin.jvm.functions.Function0) replayCallback;
                        composer.q(false);
                        // Replay is paired with exportIconContent in the fourth position, with
                        // flags 3078 and mask 500.
                        l0.n_2.b(replayLabel, onReplayClick, null, ComposableLambdas.exportIconContent, null, false, null, null, null, composer, 3078, 500);
                        w0.a_2 shareLabel = ComposableLambdas.shareGpxButtonContent;
                        composer.R(437189658);
                        kotlin.jvm.functions.Function0 shareAction = (kotlin.jvm.functions.Function0) this.first;
                        boolean shareChanged = composer.g(shareAction);
                        Object shareCallback = composer.H();
                        if (shareChanged || shareCallback == emptyValue) {
                            shareCallback = new DismissThenCallback(shareAction, expandedState, 1);
                            composer.b0(shareCallback);
                        }
                        kotlin.jvm.functions.Function0 onShareClick = (kotlin.jvm.functions.Function0) shareCallback;
                        composer.q(false);
                        l0.n_2.b(shareLabel, onShareClick, null, ComposableLambdas.closeIconContent, null, false, null, null, null, composer, 3078, 500);
                        // Unlike the first two labels, which come from static wrappers, the delete
                        // label is built in place from ShareConsentContent kind 1 and receives
                        // enabled.
                        w0.a_2 deleteLabel = w0.f_2.b(-1398137713, new ShareConsentContent(1, this.enabled), composer);
                        composer.R(437205058);
                        kotlin.jvm.functions.Function0 deleteAction = (kotlin.jvm.functions.Function0) this.second;
                        boolean deleteChanged = composer.g(deleteAction);
                        Object deleteCallback = composer.H();
                        if (deleteChanged || deleteCallback == emptyValue) {
                            deleteCallback = new DismissThenCallback(deleteAction, expandedState, 2);
                            composer.b0(deleteCallback);
                        }
                        kotlin.jvm.functions.Function0 onDeleteClick = (kotlin.jvm.functions.Function0) deleteCallback;
                        composer.q(false);
                        // This is the only entry that passes enabled in the sixth position. Its
                        // mask of 468 is 32 below the 500 used above, the single bit that differs.
                        l0.n_2.b(deleteLabel, onDeleteClick, null, ComposableLambdas.dismissIconContent, null, this.enabled, null, null, null, composer, 3078, 468);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                // Any kind other than 0 lands here; only the status constructor sets one, namely
                // 1.
                default: {
                    W.A_2 columnScope = (W.A_2) receiver;
                    o0.p_2 composer = (o0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R4.i.f("$this$Card", columnScope);
                    if ((changed & 17) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        A0.o_2 baseModifier = A0.o_2.a;
                        A0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(baseModifier, 16);
                        W.z_2 measurePolicy = W.x_2.a(W.m_2.c, A0.b_2.U, composer, 0);
                        int compositeKeyHash = composer.P;
                        g0_2 localMap = composer.n();
                        A0.r_2 materializedModifier = A0.a_2.d(paddedModifier, composer);
                        X0.k_2.f.getClass();
                        X0.i nodeFactory = X0.j_2.b;
                        composer.V();
                        // When composer.O_3 is true, the node factory goes to composer.m;
                        // otherwise composer.e0 runs. The o0.d_2.T calls then store the measure
                        // policy, the local map and, after the hash step, the modifier.
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        o0.d_2.T(X0.j_2.f, measurePolicy, composer);
                        o0.d_2.T(X0.j_2.e, localMap, composer);
                        X0.h_2 keyHashSetter = X0.j_2.g;
                        // The hash goes through HashCodeUtil only when O_3 is set or the value
                        // from composer.H() differs from compositeKeyHash. For example, a stored
                        // Integer 5 against a hash of 5 skips it, while a stored 4 against 5
                        // writes it.
                        if (composer.O_3 || !R4.i.a(composer.H(), Integer.valueOf(compositeKeyHash))) {
                            HashCodeUtil.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                        }
                        o0.d_2.T(X0.j_2.d, materializedModifier, composer);
                        M_2 titleStyle = ((N3_2) composer.l(P3_2.a)).h;
                        G3.b("Data status", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65534);
                        // The same 12 is used for both gaps, one after the title and one before
                        // the final button.
                        float sectionSpacing = 12;
                        W.e_2.b(androidx.compose.foundation.layout.c_2.d(baseModifier, sectionSpacing), composer);
                        M0.e_2 airportIcon = B2_2.a();
                        Integer airportCount = (Integer) this.first;
                        // Worked cases: null gives "Checking…" and true; 1234 gives "1,234
                        // airports" (Locale.US grouping) and true; 0 or a negative count gives
                        // "Missing" and false.
                        FlightScreensKt.LabeledValueRow(airportIcon, "Airport database",
                                airportCount == null ? "Checking\u2026"
                                : airportCount.intValue() > 0
                                ? String.format(Locale.US, "%,d airports", Arrays.copyOf(new Object[]{airportCount}, 1))
                                : "Missing", airportCount == null || airportCount.intValue() > 0, composer, 48);
                        float dividerPadding = 8;
                        m2_2.g(androidx.compose.foundation.layout.a_2.j(baseModifier, 0.0f, dividerPadding, 1), 0.0f, 0L, composer, 6, 6);
                        M0.e_2 mapIcon = app.satellite.ui.E_2.a();
                        Boolean mapBundled = (Boolean) this.second;
                        String mapStatus;
                        // Mapping: null gives "Checking…", TRUE gives "Bundled" and FALSE gives
                        // "Missing".
                        if (mapBundled == null) {
                            mapStatus = "Checking\u2026";
                        } else if (mapBundled.equals(Boolean.TRUE)) {
                            mapStatus = "Bundled";
                        } else {
                            if (!mapBundled.equals(Boolean.FALSE)) {
                                throw new D4.f_2(0);
                            }
                            mapStatus = "Missing";
                        }
                        // The flag is false only for FALSE, so both null, while still checking,
                        // and TRUE pass true.
                        FlightScreensKt.LabeledValueRow(mapIcon, "Offline world map", mapStatus, !R4.i.a(mapBundled, Boolean.FALSE), composer, 48);
                        m2_2.g(androidx.compose.foundation.layout.a_2.j(baseModifier, 0.0f, dividerPadding, 1), 0.0f, 0L, composer, 6, 6);
                        M0.e_2 clockIcon = app.satellite.ui.H_2.a();
                        Long refreshedAt = (Long) this.third;
                        String refreshedText;
                        if (refreshedAt != null) {
                            long refreshedMillis = refreshedAt.longValue();
                            // Uses the default locale and the system zone. For example, 0 ms shows
                            // as "Jan 1, 00:00" in an English locale at UTC. A null time shows
                            // "Never" and passes false to the row.
                            refreshedText = DateTimeFormatter.ofPattern("MMM d, HH:mm", Locale.getDefault())
                                    .withZone(ZoneId.systemDefault()).format(Instant.ofEpochMilli(refreshedMillis));
                            R4.i.e("format(...)", refreshedText);
                        } else {
                            refreshedText = "Never";
                        }
                        FlightScreensKt.LabeledValueRow(clockIcon, "Ephemeris refreshed", refreshedText, refreshedAt != null, composer, 48);
                        W.e_2.b(androidx.compose.foundation.layout.c_2.d(baseModifier, sectionSpacing), composer);
                        boolean busy = this.enabled;
                        // The label comes from ButtonContent kind 4 and receives busy. The button
                        // receives action directly, with !busy as its third argument, so that
                        // argument is false while busy is true.
                        w0.a_2 buttonLabel = w0.f_2.b(-382873294, new ButtonContent(4, busy), composer);
                        m2_2.f(this.action, null, !busy, null, null, null, null, null, null, buttonLabel, composer, 805306368, 506);
                        composer.q(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
    }
}

/*
 * Lays out a flight entry form as one column: a scan action with help text, a message for the
 * latest scan outcome, an optional prefill summary, then flight number, From and To airports with
 * a swap control, a one-off toggle, a date field or recurring days, a time zone, departure and
 * arrival times, and notes. Each editable field reads its text from a holder passed to the
 * constructor and writes back through a cached handler that captures the same holders. The
 * conflict set and the scan report drive the per-field hints, while parsedDate, zone and
 * departureTimeValid are fixed at construction and only set error flags or a warning.
 */
package app.boardingpass;

import Z2.p5_2;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import l0.G3;
import l0.N3_2;
import l0.P3_2;
import l0.a2_2;
import l0.m2_2;

public final class FlightFormScreen implements Q4.e_2 {
    /**
     * Null until a scan finishes; k turns its value into at most one message, and a
     * PrefilledResult gives none.
     */
    public final o0.W_2 scanOutcome;
    public final o0.W_2 scanTrigger;
    public final o0.W_2 flightNumber;
    /**
     * Shared by ResultSummary, the flight-number handler and that field's trailing content, so all
     * three see the same edited flag.
     */
    public final o0.W_2 flightNumberEdited;
    public final o0.W_2 fromAirport;
    /**
     * A set of ConflictItem values; membership of FROM, TO, DEPARTURE or ARRIVAL feeds the hint
     * under that field, and the airport and time handlers also capture it.
     */
    public final o0.W_2 conflicts;
    public final e4.i searchContext;
    /**
     * Airport option strings; k only iterates this list, building fresh filtered lists for From
     * and To on every pass.
     */
    public final List airportOptions;
    public final o0.W_2 toAirport;
    /**
     * A plain value, not a holder: null sets the date field's error flag, and because the field is
     * final this object cannot follow later edits of dateText.
     */
    public final LocalDate parsedDate;
    public final o0.W_2 dateText;
    public final o0.W_2 dateEdited;
    /**
     * Same pattern as parsedDate: null sets the error flag of the zone text field.
     */
    public final ZoneId zone;
    public final o0.W_2 zoneText;
    public final o0.W_2 zoneEdited;
    /**
     * When false, k adds a warning that the departure time does not exist on the chosen date
     * because the clocks change.
     */
    public final boolean departureTimeValid;
    public final o0.W_2 notes;
    /**
     * Holds a ScanPrefillReport or null; null hides ResultSummary and makes every hint receive
     * null airports.
     */
    public final o0.W_2 scanReport;
    public final o0.W_2 oneOff;
    public final o0.W_2 departureTime;
    public final o0.W_2 arrivalTime;
    public final o0.W_2 recurringDays;
    public final o0.W_2 daysEdited;

    public FlightFormScreen(o0.W_2 scanOutcome, o0.W_2 scanTrigger, o0.W_2 flightNumber, o0.W_2 flightNumberEdited, o0.W_2 fromAirport, o0.W_2 conflicts, e4.i searchContext, List airportOptions, o0.W_2 toAirport, LocalDate parsedDate, o0.W_2 dateText, o0.W_2 dateEdited, ZoneId zone, o0.W_2 zoneText, o0.W_2 zoneEdited, boolean departureTimeValid, o0.W_2 notes, o0.W_2 scanReport, o0.W_2 oneOff, o0.W_2 departureTime, o0.W_2 arrivalTime, o0.W_2 recurringDays, o0.W_2 daysEdited) {
        this.scanOutcome = scanOutcome;
        this.scanTrigger = scanTrigger;
        this.flightNumber = flightNumber;
        this.flightNumberEdited = flightNumberEdited;
        this.fromAirport = fromAirport;
        this.conflicts = conflicts;
        this.searchContext = searchContext;
        this.airportOptions = airportOptions;
        this.toAirport = toAirport;
        this.parsedDate = parsedDate;
        this.dateText = dateText;
        this.dateEdited = dateEdited;
        this.zone = zone;
        this.zoneText = zoneText;
        this.zoneEdited = zoneEdited;
        this.departureTimeValid = departureTimeValid;
        this.notes = notes;
        this.scanReport = scanReport;
        this.oneOff = oneOff;
        this.departureTime = departureTime;
        this.arrivalTime = arrivalTime;
        this.recurringDays = recurringDays;
        this.daysEdited = daysEdited;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        o0.p_2 composer = (o0.p_2) obj;
        // Same skip test as elsewhere: a second argument of 6 has low bits 2, so with composer.y()
        // true only composer.M() runs; 5 (low bits 1) always builds the form.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            A0.o_2 modifier = A0.o_2.a;
            // The padded modifier is used only for the outer column; every later c_2.c(modifier,
            // 1.0F) starts from the bare modifier.
            A0.r_2 modifierPadded = p5_2.b(modifier, p5_2.a(composer));
            float spacing = 10;
            W.j_2 spacedArrangement = W.m_2.g(spacing);
            A0.g_2 columnAlignment = A0.b_2.U;
            // Children of the column are spaced 10 apart; the same spacing value is reused for the
            // departure and arrival row.
            W.z_2 columnPolicy = W.x_2.a(spacedArrangement, columnAlignment, composer, 6);
            int keyHash = composer.P;
            o0.g0_2 localMap = composer.n();
            A0.r_2 materialized = A0.a_2.d(modifierPadded, composer);
            X0.i nodeFactory = X0.j_2.b;
            // When composer.O_3 is true a node comes from nodeFactory, otherwise composer.e0()
            // runs; then the policy, local map, key hash and materialized modifier are handed to
            // the X0.j_2 setters in that order, the key hash only when O_3 is set or the stored
            // value differs from keyHash. The three rows and the inner column below repeat this
            // sequence.
            composer.V();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.e0();
            }
            o0.d_2.T(X0.j_2.f, columnPolicy, composer);
            o0.d_2.T(X0.j_2.e, localMap, composer);
            X0.h_2 setKeyHash = X0.j_2.g;
            if (composer.O_3 || !R4.i.a(composer.H(), keyHash)) {
                A.e_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            o0.d_2.T(X0.j_2.d, materialized, composer);
            composer.R(-927089339);
            // The scan handler is a RawDataSerializer over the outcome and trigger holders with
            // selector 0; it is rebuilt when either change flag is true or the stored value equals
            // composerEmptyMarker, otherwise the stored one is reused.
            o0.W_2 outcomeState = this.scanOutcome;
            boolean zChanged = composer.g(outcomeState);
            o0.W_2 triggerState = this.scanTrigger;
            boolean zChanged2 = zChanged | composer.g(triggerState);
            Object objRememberedValue = composer.H();
            o0.Q_2 composerEmptyMarker = o0.l_2.a;
            if (zChanged2 || objRememberedValue == composerEmptyMarker) {
                objRememberedValue = new RawDataSerializer(outcomeState, triggerState, 0);
                composer.b0(objRememberedValue);
            }
            kotlin.jvm.functions.Function0 onScan = (kotlin.jvm.functions.Function0) objRememberedValue;
            composer.q(false);
            // The scan action takes MainComposables.scanBoardingPassContent as its content and the
            // modifier from c_2.c(modifier, 1.0F).
            m2_2.j(onScan, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, null, null, null, null, null, null, MainComposables.scanBoardingPassContent, composer, 805306416, 508);
            o0.O0_2 localTypography = P3_2.a;
            g1.M_2 bodyStyle = ((N3_2) composer.l(localTypography)).l;
            o0.O0_2 localColors = l0.j0.a;
            // Help text uses the body style from the local typography and a colour taken from the
            // local colours.
            G3.b("Camera, a photo or screenshot you already have, or a wallet pass \u2014 open it in your airline app or email and share it to Landblink.", null, ((l0.g0_2) composer.l(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
            // The outcome is read once, so every branch below tests the same value during this
            // pass.
            OutcomeValue outcomeValue = (OutcomeValue) outcomeState.getValue();
            composer.R(-927041401);
            // Singleton outcomes are matched with equals and get fixed texts, while RejectedResult
            // and WalletRejected pass their reason.text() plus the suffix " And you can type the
            // flight in as usual." to A.e_2.l; PrefilledResult leaves b null so a successful
            // prefill adds no message.
            if (outcomeValue != null) {
                String b;
                if (outcomeValue instanceof PrefilledResult) {
                    b = null;
                } else if (outcomeValue.equals(NoFlightFound.INSTANCE)) {
                    b = "That pass scanned, but it didn't carry a flight Landblink could use \u2014 you can type the flight in as usual.";
                } else if (outcomeValue instanceof RejectedResult) {
                    b = A.e_2.l(((RejectedResult) outcomeValue).reason.text(), " And you can type the flight in as usual.");
                } else if (outcomeValue.equals(NoBarcode.INSTANCE)) {
                    b = "No barcode came through \u2014 hold the pass flat so it fills the frame, or you can type the flight in as usual.";
                } else if (outcomeValue.equals(UnknownFailure.INSTANCE)) {
                    b = "That didn't work and Landblink can't say why \u2014 you can type the flight in as usual.";
                } else if (outcomeValue.equals(CameraAccessDenied.INSTANCE)) {
                    b = "Without camera access there's nothing to scan \u2014 you can type the flight in as usual.";
                } else if (outcomeValue.equals(ErrorMessages.INSTANCE)) {
                    b = "Landblink couldn't open a camera on this phone \u2014 you can type the flight in as usual.";
                } else if (outcomeValue.equals(NotWalletPass.INSTANCE)) {
                    b = "That file isn't a wallet pass Landblink can read, so nothing was filled in \u2014 you can type the flight in as usual.";
                } else if (outcomeValue.equals(FileTooLarge.INSTANCE)) {
                    b = "That file is far too big to be a wallet pass, so it wasn't opened \u2014 you can type the flight in as usual.";
                } else if (outcomeValue.equals(ReadFailure.INSTANCE)) {
                    b = "Landblink couldn't read that file \u2014 you can type the flight in as usual.";
                } else if (outcomeValue instanceof WalletRejected) {
                    b = A.e_2.l(((WalletRejected) outcomeValue).reason.text(), " And you can type the flight in as usual.");
                } else {
                    if (!outcomeValue.equals(ScrollerPosition.INSTANCE)) {
                        // An outcome that matches no branch above and is not ScrollerPosition ends
                        // in D4.f_2, so any new outcome kind needs its own branch before this
                        // check.
                        throw new D4.f_2(0);
                    }
                    b = "That's a wallet pass, but not a boarding pass \u2014 nothing was filled in, and you can type the flight in as usual.";
                }
                composer.R(-927039559);
                // Only a non-null message is drawn, with the body style and a different colour
                // from the help text.
                if (b != null) {
                    g1.M_2 messageStyle = ((N3_2) composer.l(localTypography)).l;
                    G3.b(b, null, ((l0.g0_2) composer.l(localColors)).f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65530);
                }
                composer.q(false);
            }
            composer.q(false);
            o0.N0_2 reportState = this.scanReport;
            // The summary appears only when a report exists and receives the current conflict set
            // and the flight-number edited flag.
            ScanPrefillReport scanPrefillReport = (ScanPrefillReport) reportState.getValue();
            composer.R(-927025016);
            o0.W_2 flightNumberEditedState = this.flightNumberEdited;
            o0.W_2 conflictsState = this.conflicts;
            if (scanPrefillReport != null) {
                BoardingPassUiKt.ResultSummary(scanPrefillReport, (Set) conflictsState.getValue(), (Boolean) flightNumberEditedState.getValue(), composer, 0);
            }
            composer.q(false);
            o0.W_2 flightNumberState = this.flightNumber;
            String str2 = (String) flightNumberState.getValue();
            app.layout.S_2 keyboardOptions = new app.layout.S_2(1, 126);
            A0.r_2 modifierC = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            composer.R(-927013849);
            // Flight-number edits go through FilterChangeHandler selector 3 with the text and
            // edited holders; in this method selectors 0 to 6 each appear once, each paired with
            // different holders.
            boolean zChanged3 = composer.g(flightNumberState) | composer.g(flightNumberEditedState);
            Object objRememberedValue2 = composer.H();
            if (zChanged3 || objRememberedValue2 == composerEmptyMarker) {
                objRememberedValue2 = new FilterChangeHandler(flightNumberState, flightNumberEditedState, 3);
                composer.b0(objRememberedValue2);
            }
            kotlin.jvm.functions.Function1 composableCallback = (kotlin.jvm.functions.Function1) objRememberedValue2;
            composer.q(false);
            // The trailing slot gets ReplaySliderContent over the edited flag with selector 3,
            // wrapped by w0.f_2.b.
            a2_2.a(str2, composableCallback, modifierC, false, false, null, MainComposables.mainLabel5, MainComposables.mainLabel6, null, null, null, null, w0.f_2.b(-791301229, new app.flights.ReplaySliderContent(flightNumberEditedState, 3), composer), false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 14156160, 12779904, 0, 8220472);
            o0.W_2 fromState = this.fromAirport;
            String str3 = (String) fromState.getValue();
            composer.R(-926978874);
            boolean zChanged4 = composer.g(fromState) | composer.g(conflictsState);
            Object objRememberedValue3 = composer.H();
            if (zChanged4 || objRememberedValue3 == composerEmptyMarker) {
                objRememberedValue3 = new FilterChangeHandler(fromState, conflictsState, 4);
                composer.b0(objRememberedValue3);
            }
            kotlin.jvm.functions.Function1 composableCallback2 = (kotlin.jvm.functions.Function1) objRememberedValue3;
            composer.q(false);
            // From-airport options leave out the airport already typed there.
            ArrayList fromOptions = new ArrayList<>();
            Iterable options = this.airportOptions;
            // Example: options [AAA, BBB, CCC] with From holding BBB give [AAA, CCC]; an empty
            // From removes nothing unless an option matches it under R4.i.a.
            for (Object option : options) {
                if (!R4.i.a((String) option, (String) fromState.getValue())) {
                    fromOptions.add(option);
                }
            }
            ConflictItem fromItem = ConflictItem.FROM;
            // The From hint combines whether FROM is in the conflict set, the Z4.j_2.y result on
            // the From text, and the report's airports, or null when no report exists.
            boolean zContains = ((Set) conflictsState.getValue()).contains(fromItem);
            boolean zIsBlank = Z4.j_2.y((String) fromState.getValue());
            ScanPrefillReport scanPrefillReport2 = (ScanPrefillReport) reportState.getValue();
            String fromHint = BoardingPassUiKt.describeResolutionWithPass(fromItem, zContains, zIsBlank, scanPrefillReport2 != null ? scanPrefillReport2.airports : null);
            e4.i context = this.searchContext;
            // The same searchContext is given to both airport fields, each with its own filtered
            // list and label.
            BoardingPassUiKt.AirportInputField(str3, composableCallback2, "From airport (code or name)", context, fromOptions, fromHint, composer, 384);
            A0.r_2 modifierC2 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            W.d_2 rowArrangement = W.m_2.b;
            A0.h_2 rowAlignment = A0.b_2.S;
            // This row holds only the swap control and repeats the node sequence used for the
            // column.
            W.t0_2 rowPolicy = W.s0_2.b(rowArrangement, rowAlignment, composer, 54);
            int keyHash2 = composer.P;
            o0.g0_2 localMap2 = composer.n();
            A0.r_2 materialized2 = A0.a_2.d(modifierC2, composer);
            X0.i nodeFactory2 = X0.j_2.b;
            composer.V();
            if (composer.O_3) {
                composer.m(nodeFactory2);
            } else {
                composer.e0();
            }
            o0.d_2.T(X0.j_2.f, rowPolicy, composer);
            o0.d_2.T(X0.j_2.e, localMap2, composer);
            X0.h_2 setKeyHash2 = X0.j_2.g;
            if (composer.O_3 || !R4.i.a(composer.H(), keyHash2)) {
                A.e_2.u(keyHash2, composer, keyHash2, setKeyHash2);
            }
            o0.d_2.T(X0.j_2.d, materialized2, composer);
            composer.R(784614939);
            boolean zChanged5 = composer.g(fromState);
            o0.W_2 toState = this.toAirport;
            boolean zChanged6 = zChanged5 | composer.g(toState) | composer.g(conflictsState);
            Object objRememberedValue4 = composer.H();
            if (zChanged6 || objRememberedValue4 == composerEmptyMarker) {
                // The swap handler captures From, To and conflicts, and any of the three change
                // flags forces a new AirportSwapAction.
                objRememberedValue4 = new app.map.landblink.AirportSwapAction(fromState, toState, conflictsState);
                composer.b0(objRememberedValue4);
            }
            kotlin.jvm.functions.Function0 composableAction2 = (kotlin.jvm.functions.Function0) objRememberedValue4;
            composer.q(false);
            m2_2.h(composableAction2, null, false, null, null, MainComposables.mainLabel7, composer, 196608, 30);
            composer.q(true);
            String str5 = (String) toState.getValue();
            composer.R(-926907902);
            boolean zChanged7 = composer.g(toState) | composer.g(conflictsState);
            Object objRememberedValue5 = composer.H();
            if (zChanged7 || objRememberedValue5 == composerEmptyMarker) {
                objRememberedValue5 = new FilterChangeHandler(toState, conflictsState, 5);
                composer.b0(objRememberedValue5);
            }
            kotlin.jvm.functions.Function1 composableCallback3 = (kotlin.jvm.functions.Function1) objRememberedValue5;
            composer.q(false);
            // To-airport options leave out both the current To and From airports.
            ArrayList toOptions = new ArrayList<>();
            // Example: options [AAA, BBB, CCC] with From AAA and To CCC leave [BBB], since an
            // option equal to either field is dropped.
            for (Object option : options) {
                String code = (String) option;
                if (!R4.i.a(code, (String) toState.getValue()) && !R4.i.a(code, (String) fromState.getValue())) {
                    toOptions.add(option);
                }
            }
            ConflictItem toItem = ConflictItem.TO;
            boolean zContains2 = ((Set) conflictsState.getValue()).contains(toItem);
            boolean zIsBlank2 = Z4.j_2.y((String) toState.getValue());
            ScanPrefillReport scanPrefillReport3 = (ScanPrefillReport) reportState.getValue();
            // The To hint is built like the From hint but tests TO in the conflict set and reads
            // the report again.
            BoardingPassUiKt.AirportInputField(str5, composableCallback3, "To airport (code or name)", context, toOptions, BoardingPassUiKt.describeResolutionWithPass(toItem, zContains2, zIsBlank2, scanPrefillReport3 != null ? scanPrefillReport3.airports : null), composer, 384);
            A0.r_2 modifierC3 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // This row pairs the "One-off trip" label, given rowScope.a(modifier, true), with a
            // toggle bound to oneOff through FieldUpdateHandler selector 1.
            W.t0_2 rowPolicy2 = W.s0_2.b(W.m_2.a, rowAlignment, composer, 48);
            int keyHash3 = composer.P;
            o0.g0_2 localMap3 = composer.n();
            A0.r_2 materialized3 = A0.a_2.d(modifierC3, composer);
            X0.i nodeFactory3 = X0.j_2.b;
            composer.V();
            if (composer.O_3) {
                composer.m(nodeFactory3);
            } else {
                composer.e0();
            }
            X0.h_2 setMeasurePolicy = X0.j_2.f;
            o0.d_2.T(setMeasurePolicy, rowPolicy2, composer);
            X0.h_2 setLocalMap = X0.j_2.e;
            o0.d_2.T(setLocalMap, localMap3, composer);
            X0.h_2 setKeyHash3 = X0.j_2.g;
            if (composer.O_3 || !R4.i.a(composer.H(), keyHash3)) {
                A.e_2.u(keyHash3, composer, keyHash3, setKeyHash3);
            }
            X0.h_2 setModifier = X0.j_2.d;
            o0.d_2.T(setModifier, materialized3, composer);
            W.v0_2 rowScope = W.v0_2.a;
            G3.b("One-off trip", rowScope.a(modifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
            o0.W_2 oneOffState = this.oneOff;
            // The Boolean is unboxed here, so a null value in oneOff would throw before the toggle
            // is drawn.
            boolean booleanValue = (Boolean) oneOffState.getValue();
            composer.R(784680970);
            boolean zChanged8 = composer.g(oneOffState);
            Object objRememberedValue6 = composer.H();
            if (zChanged8 || objRememberedValue6 == composerEmptyMarker) {
                objRememberedValue6 = new FieldUpdateHandler(oneOffState, 1);
                composer.b0(objRememberedValue6);
            }
            kotlin.jvm.functions.Function1 onOneOffChange = (kotlin.jvm.functions.Function1) objRememberedValue6;
            composer.q(false);
            androidx.compose.material3.a_2.a(booleanValue, onOneOffChange, null, null, false, null, null, composer, 0);
            composer.q(true);
            composer.R(-926877653);
            // The date field appears only while oneOff is true; z, true when parsedDate is null,
            // goes to a2_2.a in the slot where the zone field passes z2.
            if ((Boolean) oneOffState.getValue()) {
                o0.W_2 dateState = this.dateText;
                String str7 = (String) dateState.getValue();
                boolean z = this.parsedDate == null;
                A0.r_2 modifierC4 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                composer.R(-926873463);
                boolean zChanged9 = composer.g(dateState);
                o0.W_2 dateEditedState = this.dateEdited;
                boolean zChanged10 = zChanged9 | composer.g(dateEditedState);
                Object objRememberedValue7 = composer.H();
                if (zChanged10 || objRememberedValue7 == composerEmptyMarker) {
                    // Date edits use selector 6 with the date text and dateEdited holders.
                    objRememberedValue7 = new FilterChangeHandler(dateState, dateEditedState, 6);
                    composer.b0(objRememberedValue7);
                }
                kotlin.jvm.functions.Function1 composableCallback4 = (kotlin.jvm.functions.Function1) objRememberedValue7;
                composer.q(false);
                a2_2.a(str7, composableCallback4, modifierC4, false, false, null, MainComposables.mainLabel8, null, null, null, null, null, null, z, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8249272);
            }
            composer.q(false);
            o0.W_2 zoneState = this.zoneText;
            String str8 = (String) zoneState.getValue();
            // z2 is true when zone is null and sets the error flag of the zone field.
            boolean z2 = this.zone == null;
            A0.r_2 modifierC5 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            composer.R(-926859536);
            boolean zChanged11 = composer.g(zoneState);
            o0.W_2 zoneEditedState = this.zoneEdited;
            // The From holder is also a rebuild trigger because A4.CallbackLambda captures it
            // along with the zone text and zoneEdited, even though this field shows only zone
            // text.
            boolean zChanged12 = zChanged11 | composer.g(zoneEditedState) | composer.g(fromState);
            Object objRememberedValue8 = composer.H();
            if (zChanged12 || objRememberedValue8 == composerEmptyMarker) {
                objRememberedValue8 = new A4.CallbackLambda(zoneState, fromState, zoneEditedState);
                composer.b0(objRememberedValue8);
            }
            kotlin.jvm.functions.Function1 composableCallback5 = (kotlin.jvm.functions.Function1) objRememberedValue8;
            composer.q(false);
            a2_2.a(str8, composableCallback5, modifierC5, false, false, null, MainComposables.mainLabel9, MainComposables.mainLabel10, null, null, null, null, MainComposables.mainLabel1, z2, null, null, null, true, 0, 0, null, null, null, composer, 14156160, 12583296, 0, 8245048);
            o0.O0_2 localTypography2 = P3_2.a;
            g1.M_2 noteStyle = ((N3_2) composer.l(localTypography2)).l;
            // This note explains that departure uses the origin's local time and arrival the
            // destination's.
            G3.b("Departure is local to the origin; arrival is local to the destination.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 65534);
            composer.R(-926839093);
            // The warning uses a third colour from the local colours and depends only on the value
            // fixed at construction.
            if (!this.departureTimeValid) {
                G3.b("That departure time does not exist on this date because the clocks change.", null, ((l0.g0_2) composer.l(l0.j0.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            }
            composer.q(false);
            // Departure and arrival share one row spaced 10 apart; nodeFactory3 and the setters
            // saved for the third row are reused because they hold the same X0.j_2 values.
            W.t0_2 rowPolicy3 = W.s0_2.b(W.m_2.g(spacing), A0.b_2.R, composer, 6);
            int keyHash4 = composer.P;
            o0.g0_2 localMap4 = composer.n();
            A0.r_2 materialized4 = A0.a_2.d(modifier, composer);
            composer.V();
            if (composer.O_3) {
                composer.m(nodeFactory3);
            } else {
                composer.e0();
            }
            o0.d_2.T(setMeasurePolicy, rowPolicy3, composer);
            o0.d_2.T(setLocalMap, localMap4, composer);
            if (composer.O_3 || !R4.i.a(composer.H(), keyHash4)) {
                A.e_2.u(keyHash4, composer, keyHash4, setKeyHash3);
            }
            o0.d_2.T(setModifier, materialized4, composer);
            o0.W_2 departureState = this.departureTime;
            String str9 = (String) departureState.getValue();
            ConflictItem departureItem = ConflictItem.DEPARTURE;
            boolean zContains3 = ((Set) conflictsState.getValue()).contains(departureItem);
            boolean zIsBlank3 = Z4.j_2.y((String) departureState.getValue());
            ScanPrefillReport scanPrefillReport4 = (ScanPrefillReport) reportState.getValue();
            // The departure hint tests DEPARTURE in the conflict set and the Z4.j_2.y result on
            // the time text, and also receives the report's airports.
            String strDescribeResolutionWithPass = BoardingPassUiKt.describeResolutionWithPass(departureItem, zContains3, zIsBlank3, scanPrefillReport4 != null ? scanPrefillReport4.airports : null);
            A0.r_2 modifierWeighted = rowScope.a(modifier, true);
            composer.R(784732210);
            boolean zChanged13 = composer.g(departureState) | composer.g(conflictsState);
            Object objRememberedValue9 = composer.H();
            if (zChanged13 || objRememberedValue9 == composerEmptyMarker) {
                // Departure edits use selector 0 with the conflict holder, so a change to either
                // holder rebuilds the handler.
                objRememberedValue9 = new FilterChangeHandler(departureState, conflictsState, 0);
                composer.b0(objRememberedValue9);
            }
            kotlin.jvm.functions.Function1 composableCallback6 = (kotlin.jvm.functions.Function1) objRememberedValue9;
            composer.q(false);
            BoardingPassUiKt.ValidatedTextField(str9, composableCallback6, "Departure", modifierWeighted, strDescribeResolutionWithPass, composer, 384);
            o0.W_2 arrivalState = this.arrivalTime;
            String str11 = (String) arrivalState.getValue();
            ConflictItem arrivalItem = ConflictItem.ARRIVAL;
            boolean zContains4 = ((Set) conflictsState.getValue()).contains(arrivalItem);
            boolean zIsBlank4 = Z4.j_2.y((String) arrivalState.getValue());
            ScanPrefillReport scanPrefillReport5 = (ScanPrefillReport) reportState.getValue();
            String strDescribeResolutionWithPass2 = BoardingPassUiKt.describeResolutionWithPass(arrivalItem, zContains4, zIsBlank4, scanPrefillReport5 != null ? scanPrefillReport5.airports : null);
            // Both time fields get rowScope.a(modifier, true), so they share the row on equal
            // terms.
            A0.r_2 modifierWeighted2 = rowScope.a(modifier, true);
            composer.R(784754992);
            boolean zChanged14 = composer.g(arrivalState) | composer.g(conflictsState);
            Object objRememberedValue10 = composer.H();
            if (zChanged14 || objRememberedValue10 == composerEmptyMarker) {
                // Arrival edits use selector 1, mirroring departure with the ARRIVAL hint.
                objRememberedValue10 = new FilterChangeHandler(arrivalState, conflictsState, 1);
                composer.b0(objRememberedValue10);
            }
            kotlin.jvm.functions.Function1 composableCallback7 = (kotlin.jvm.functions.Function1) objRememberedValue10;
            composer.q(false);
            BoardingPassUiKt.ValidatedTextField(str11, composableCallback7, "Arrival", modifierWeighted2, strDescribeResolutionWithPass2, composer, 384);
            composer.q(true);
            composer.R(-926785019);
            // Recurring days appear only when oneOff is false, the reverse of the date condition,
            // so the date field and the days selector never appear together in one pass.
            if (!(Boolean) oneOffState.getValue()) {
                W.z_2 columnPolicy2 = W.x_2.a(W.m_2.c, columnAlignment, composer, 0);
                int keyHash5 = composer.P;
                o0.g0_2 localMap5 = composer.n();
                A0.r_2 materialized5 = A0.a_2.d(modifier, composer);
                composer.V();
                if (composer.O_3) {
                    composer.m(nodeFactory3);
                } else {
                    composer.e0();
                }
                o0.d_2.T(setMeasurePolicy, columnPolicy2, composer);
                o0.d_2.T(setLocalMap, localMap5, composer);
                if (composer.O_3 || !R4.i.a(composer.H(), keyHash5)) {
                    A.e_2.u(keyHash5, composer, keyHash5, setKeyHash3);
                }
                o0.d_2.T(setModifier, materialized5, composer);
                g1.M_2 labelStyle = ((N3_2) composer.l(localTypography2)).n;
                G3.b("Recurring days (none = every day)", null, ((l0.g0_2) composer.l(l0.j0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
                W.e_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 4), composer);
                o0.W_2 daysState = this.recurringDays;
                // The set goes to DaysSelector as is; an empty set is not replaced, matching the
                // label's rule that no days means every day.
                Set set = (Set) daysState.getValue();
                composer.R(784789469);
                boolean zChanged15 = composer.g(daysState);
                o0.W_2 daysEditedState = this.daysEdited;
                boolean zChanged16 = zChanged15 | composer.g(daysEditedState);
                Object objRememberedValue11 = composer.H();
                if (zChanged16 || objRememberedValue11 == composerEmptyMarker) {
                    // Day changes use selector 2 with the daysEdited holder, so both holders
                    // decide when the handler is rebuilt.
                    objRememberedValue11 = new FilterChangeHandler(daysState, daysEditedState, 2);
                    composer.b0(objRememberedValue11);
                }
                kotlin.jvm.functions.Function1 composableCallback8 = (kotlin.jvm.functions.Function1) objRememberedValue11;
                composer.q(false);
                BoardingPassUiKt.DaysSelector(set, composableCallback8, composer, 0);
                composer.q(true);
            }
            composer.q(false);
            o0.W_2 notesState = this.notes;
            String str13 = (String) notesState.getValue();
            A0.r_2 modifierC6 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            composer.R(-926756502);
            boolean zChanged17 = composer.g(notesState);
            Object objRememberedValue12 = composer.H();
            if (zChanged17 || objRememberedValue12 == composerEmptyMarker) {
                // Notes use FieldUpdateHandler selector 0 with no edited or conflict holder, so
                // only a change to the notes holder rebuilds the handler.
                objRememberedValue12 = new FieldUpdateHandler(notesState, 0);
                composer.b0(objRememberedValue12);
            }
            kotlin.jvm.functions.Function1 composableCallback9 = (kotlin.jvm.functions.Function1) objRememberedValue12;
            composer.q(false);
            // The notes field gets MainComposables.mainLabel2 and false in the flag slot where the
            // date and zone fields pass their error flags, so notes are never flagged.
            a2_2.a(str13, composableCallback9, modifierC6, false, false, null, MainComposables.mainLabel2, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573248, 0, 0, 8388536);
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}

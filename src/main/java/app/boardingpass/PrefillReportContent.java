/*
 * Three composable bodies share one class, and invoke picks one by variant. Variants 0 and 1 each
 * build a button whose click action is a SetValueAction holding the callback and a code of 1 or 2.
 * Its content is a ContributeChoiceButton with index 0 or 1. Variant 2 emits a header, then
 * collects plain-language lines from a ScanPrefillReport in a fixed order: source, filled fields,
 * kept fields, times, airports, date, extra legs and day chips. It emits each line as text after a
 * W.e_2.b call.
 */
package app.boardingpass;

import app.satellite.ui.d4_2;
import app.flight.ui.SetValueAction;
import boardingpass.DateReading;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import l0.G3;
import l0.N3_2;
import l0.P3_2;
import l0.m2_2;

/**
 * Composable content around a scanned pass. Variants 0 and 1 are the two choice
 * buttons; variant 2 is the card that says what the scan filled in, what it left
 * alone, and where each of its readings came from.
 */
public final class PrefillReportContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    /**
     * subject holds the click callback for variants 0 and 1 and the ScanPrefillReport for variant
     * 2. extra holds the Boolean choice or the Set of filled fields. flag is the disabled switch
     * or whether the flight number was filled.
     */
    public final Object subject;
    public final boolean flag;
    public final Object extra;

    /**
     * Callers pass 0 or 1 here; the report branch's casts expect the argument types of the other
     * constructor.
     */
    public PrefillReportContent(kotlin.jvm.functions.Function1 method, boolean disabled, Boolean choice, int variant) {
        this.variant = variant;
        this.subject = method;
        this.flag = disabled;
        this.extra = choice;
    }

    public PrefillReportContent(ScanPrefillReport report, Set filledFields, boolean flightNumberFilled) {
        this.variant = 2;
        this.subject = report;
        this.extra = filledFields;
        this.flag = flightNumberFilled;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.variant) {
            case 0:
                o0.p_2 composer = (o0.p_2) composerObject;
                // When the low two bits of changed equal 2 and composer.y() is true, only
                // composer.M() runs and no button is built. For example, changed=6 gives 6&3=2 and
                // can skip, while changed=1 gives 1 and always builds.
                if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    composer.R(1606704136);
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.subject;
                    // A new SetValueAction(1, callback) is made only when composer.g(callback) is
                    // true or H() returned the o0.l_2.a marker. Otherwise the object from H() is
                    // used as is, so the same callback keeps the same click object.
                    boolean callbackChanged = composer.g(callback);
                    Object remembered = composer.H();
                    if (callbackChanged || remembered == o0.l_2.a) {
                        remembered = new SetValueAction(1, callback);
                        composer.b0(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.q(false);
                    // The third argument is the negation of flag, so building with disabled=true
                    // passes false; the content lambda gets the stored choice with index 0.
                    m2_2.l(onClick, null, !this.flag, null, null, null, null, null, null, w0.f_2.b(-975437104, new ContributeChoiceButton((Boolean) this.extra, 0), composer), composer, 805306368, 506);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                o0.p_2 composer2 = (o0.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.y()) {
                    composer2.M();
                } else {
                    // Mirrors variant 0 with its own group key, code 2 for SetValueAction and
                    // index 1 for ContributeChoiceButton.
                    composer2.R(1606710889);
                    kotlin.jvm.functions.Function1 callback2 = (kotlin.jvm.functions.Function1) this.subject;
                    boolean callbackChanged2 = composer2.g(callback2);
                    Object remembered2 = composer2.H();
                    if (callbackChanged2 || remembered2 == o0.l_2.a) {
                        remembered2 = new SetValueAction(2, callback2);
                        composer2.b0(remembered2);
                    }
                    kotlin.jvm.functions.Function0 onClick2 = (kotlin.jvm.functions.Function0) remembered2;
                    composer2.q(false);
                    m2_2.l(onClick2, null, !this.flag, null, null, null, null, null, null, w0.f_2.b(-1240084594, new ContributeChoiceButton((Boolean) this.extra, 1), composer2), composer2, 805306368, 506);
                }
                return kotlin.Unit.INSTANCE;
            default:
                o0.p_2 composer3 = (o0.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.y()) {
                    composer3.M();
                } else {
                    A0.o_2 modifier = A0.o_2.a;
                    A0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, 12, 8);
                    W.z_2 columnPolicy = W.x_2.a(W.m_2.c, A0.b_2.U, composer3, 0);
                    int columnKeyHash = composer3.P;
                    o0.g0_2 columnLocals = composer3.n();
                    A0.r_2 columnModifier = A0.a_2.d(paddedModifier, composer3);
                    X0.i nodeFactory = X0.j_2.b;
                    composer3.V();
                    // Node setup pattern, used again for the row: after V(), m(nodeFactory) runs
                    // when O_3 is true and e0() otherwise. Policy, locals and modifier are then
                    // set through o0.d_2.T. The key hash goes through emitKeyedNode only when O_3
                    // is true or H() differs from it.
                    if (composer3.O_3) {
                        composer3.m(nodeFactory);
                    } else {
                        composer3.e0();
                    }
                    X0.h_2 setMeasurePolicy = X0.j_2.f;
                    o0.d_2.T(setMeasurePolicy, columnPolicy, composer3);
                    X0.h_2 setLocals = X0.j_2.e;
                    o0.d_2.T(setLocals, columnLocals, composer3);
                    X0.h_2 setKeyHash = X0.j_2.g;
                    if (composer3.O_3 || !R4.Intrinsics.areEqual(composer3.H(), columnKeyHash)) {
                        A.HashCodeUtil.emitKeyedNode(columnKeyHash, composer3, columnKeyHash, setKeyHash);
                    }
                    X0.h_2 setModifier = X0.j_2.d;
                    o0.d_2.T(setModifier, columnModifier, composer3);
                    A0.h_2 verticalAlignment = A0.b_2.S;
                    W.t0_2 rowPolicy = W.s0_2.b(W.m_2.g(6), verticalAlignment, composer3, 54);
                    int rowKeyHash = composer3.P;
                    o0.g0_2 rowLocals = composer3.n();
                    A0.r_2 rowModifier = A0.a_2.d(modifier, composer3);
                    composer3.V();
                    if (composer3.O_3) {
                        composer3.m(nodeFactory);
                    } else {
                        composer3.e0();
                    }
                    o0.d_2.T(setMeasurePolicy, rowPolicy, composer3);
                    o0.d_2.T(setLocals, rowLocals, composer3);
                    if (composer3.O_3 || !R4.Intrinsics.areEqual(composer3.H(), rowKeyHash)) {
                        A.HashCodeUtil.emitKeyedNode(rowKeyHash, composer3, rowKeyHash, setKeyHash);
                    }
                    o0.d_2.T(setModifier, rowModifier, composer3);
                    o0.O0_2 localTypography = P3_2.a;
                    g1.M_2 headerStyle = ((N3_2) composer3.l(localTypography)).n;
                    G3.b("FROM YOUR PASS", null, 0L, 0L, null, l1.j_2.N, null, d4_2.a(0.8), null, null, 0L, 0, false, 0, 0, null, headerStyle, composer3, 12779526, 0, 65374);
                    G3.b("\u00b7 not confirmed", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N3_2) composer3.l(localTypography)).o, composer3, 0, 0, 65534);
                    // In call order, this q(true) pairs with the row's V(), the q(false) after the
                    // lines loop pairs with R(-1169288130), and the final q(true) pairs with the
                    // column's V().
                    composer3.q(true);
                    composer3.R(-1169288130);
                    ScanPrefillReport scanPrefillReport = (ScanPrefillReport) this.subject;
                    Set filledFields = (Set) this.extra;
                    ArrayList lines = new ArrayList();
                    ScannedFlight scannedFlight = scanPrefillReport.scan;
                    // fromBarcode is worked out once and drives the source line, the time text and
                    // the legs check. A scan that is neither FromBarcode nor FromWalletPass throws
                    // D4.f_2 at the first type check.
                    boolean fromBarcode = scannedFlight instanceof FromBarcode;
                    String sourceLine;
                    if (fromBarcode) {
                        sourceLine = "Read straight off the barcode on your own boarding pass. Nothing was looked up, and nothing off your pass left your phone.";
                    } else {
                        if (!(scannedFlight instanceof FromWalletPass)) {
                            throw new D4.f_2(0);
                        }
                        sourceLine = "Read out of the wallet pass file your airline made. Nothing was looked up, and nothing off your pass left your phone.";
                    }
                    lines.add(sourceLine);
                    java.util.List filledLabels = E4.n_2.d();
                    // The filled labels come from this object's flag and extra, not from
                    // report.flightNumberFilled or report.filled. "Flight number" goes first when
                    // flag is true, followed by the field labels in OrdinalComparator order.
                    if (this.flag) {
                        filledLabels.add("Flight number");
                    }
                    Iterable sortedFields = E4.m_2.N(filledFields, new OrdinalComparator());
                    ArrayList fieldLabels = new ArrayList(E4.o_2.m(sortedFields, 10));
                    Iterator it = sortedFields.iterator();
                    while (it.hasNext()) {
                        fieldLabels.add(((ConflictItem) it.next()).label());
                    }
                    filledLabels.addAll(fieldLabels);
                    java.util.List filledList = E4.n_2.c(filledLabels);
                    // An empty list adds no line at all. For example, flag false with an empty set
                    // skips this, while flag true and no fields gives one entry, "Flight number",
                    // joined by joinWithAnd.
                    String filledLine = filledList.isEmpty() ? null : A.HashCodeUtil.joinThree("Filled in ", BoardingPassUiKt.joinWithAnd(filledList), " \u2014 check each one.");
                    if (filledLine != null) {
                        lines.add(filledLine);
                    }
                    java.util.List keptLabels = E4.n_2.d();
                    String flightNumberConflict = scanPrefillReport.flightNumberConflict;
                    // The kept list starts with the flight-number clash when one exists, then adds
                    // each conflict in list order. A flight-number clash with a pass value of
                    // AB123 reads "Flight number (the pass says AB123)".
                    if (flightNumberConflict != null) {
                        keptLabels.add("Flight number (the pass says " + flightNumberConflict + ")");
                    }
                    Iterator it2 = scanPrefillReport.conflicts.iterator();
                    while (it2.hasNext()) {
                        PrefillConflict prefillConflict = (PrefillConflict) it2.next();
                        keptLabels.add(prefillConflict.field.label() + " (the pass says " + prefillConflict.lookupValue + ")");
                    }
                    java.util.List keptList = E4.n_2.c(keptLabels);
                    // The kept labels are passed with ", " to E4.m_2.C, unlike the filled labels,
                    // which go through joinWithAnd.
                    String keptLine = keptList.isEmpty() ? null : A.HashCodeUtil.joinThree("Kept what you already had: ", E4.m_2.C(keptList, ", ", null, null, null, 62), ".");
                    if (keptLine != null) {
                        lines.add(keptLine);
                    }
                    // Barcode scans always get the no-times sentence; only wallet passes go
                    // through the time readings below.
                    if (fromBarcode) {
                        lines.add("A boarding-pass barcode carries no departure or arrival time \u2014 none of them do \u2014 so the two time boxes are still empty. Type them off your ticket.");
                    } else {
                        if (!(scannedFlight instanceof FromWalletPass)) {
                            throw new D4.f_2(0);
                        }
                        FromWalletPass walletPass = (FromWalletPass) scannedFlight;
                        ArrayList timeLines = new ArrayList();
                        boolean readFromDisplayedFields = walletPass.fromDisplayFields;
                        Integer departureTime = walletPass.depMinutesLocal;
                        DateReading arrivalTimeReading = walletPass.arrReading;
                        DateReading departureTimeReading = walletPass.depReading;
                        // The test is on both local-minute fields, depMinutesLocal and
                        // arrMinutesLocal, even though departureTime names only the first. With
                        // neither present, an UNREADABLE reading on either side selects the
                        // couldn't-read text; otherwise the no-times text is used.
                        if (departureTime == null && walletPass.arrMinutesLocal == null) {
                            DateReading unreadable = DateReading.UNREADABLE;
                            timeLines.add(departureTimeReading != unreadable && arrivalTimeReading != unreadable
                                    ? "This wallet pass didn't include any times. They're optional in the format and most airlines leave them out, so the two time boxes are still empty \u2014 type them off your ticket."
                                    : "This pass carried a time Tripnote couldn't read, so the two time boxes are still empty \u2014 type them off your ticket.");
                        } else {
                            // With at least one time present, fromDisplayFields chooses between
                            // the printed-box wording and the scheduled-time wording. UTC_OFFSET
                            // on either reading adds the UTC note, and UNREADABLE on either adds
                            // the second-time note; both notes can appear together.
                            timeLines.add(readFromDisplayedFields
                                    ? "The times were read off the pass's printed departure and arrival boxes, not from the part of the file that states a scheduled time \u2014 so what you see is whatever your airline last printed there. Check them against your ticket."
                                    : "The times came out of the pass file, and the format calls them the ORIGINALLY SCHEDULED times \u2014 a retiming or a delay since the pass was issued won't show here. Check them against your ticket.");
                            DateReading utcOffset = DateReading.UTC_OFFSET;
                            if (departureTimeReading == utcOffset || arrivalTimeReading == utcOffset) {
                                timeLines.add("The pass wrote that time in UTC, and Tripnote saves the airport's own clock. It has no timezone list for airports, so it can't convert \u2014 the figure above is right only if the airport is at UTC+0. Check it.");
                            }
                            DateReading unreadable = DateReading.UNREADABLE;
                            if (departureTimeReading == unreadable || arrivalTimeReading == unreadable) {
                                timeLines.add("The pass carried a second time Tripnote couldn't read, so that box is still empty.");
                            }
                        }
                        E4.s_2.o(timeLines, lines);
                        // This caveat depends only on fromDisplayFields, so it is added even when
                        // the pass had no times.
                        if (readFromDisplayedFields) {
                            lines.add("Some of this was read off the boxes the pass DISPLAYS rather than out of the structured block airlines are supposed to publish, which means recognising a convention rather than reading a label. Worth a second look.");
                        }
                    }
                    ScannedAirports scannedAirports = scanPrefillReport.airports;
                    // describeResolutionWithPass can return null, and only non-null airport lines
                    // are added, departure before arrival.
                    String departureAirportLine = BoardingPassUiKt.describeResolutionWithPass(scannedAirports.origin, "Departure airport");
                    if (departureAirportLine != null) {
                        lines.add(departureAirportLine);
                    }
                    String arrivalAirportLine = BoardingPassUiKt.describeResolutionWithPass(scannedAirports.destination, "Arrival airport");
                    if (arrivalAirportLine != null) {
                        lines.add(arrivalAirportLine);
                    }
                    ScannedDate scannedDate = scannedFlight.date();
                    String dateLine;
                    // A scan whose date() is null adds no date line.
                    if (scannedDate == null) {
                        dateLine = null;
                    } else {
                        String day = scannedDate.value.toString();
                        String yearLine;
                        // yearSource picks the opening sentence; a value outside the three listed
                        // throws D4.f_2.
                        switch (scannedDate.yearSource) {
                            case STATED_IN_PASS:
                                yearLine = A.HashCodeUtil.joinThree("The pass is dated ", day, ".");
                                break;
                            case PASS_ISSUE_DATE:
                                yearLine = A.HashCodeUtil.joinThree("The barcode gives a day of the year and no year, but the pass also carries the date it was issued, so Tripnote read the flight as ", day, ".");
                                break;
                            case TODAYS_DATE:
                                yearLine = A.HashCodeUtil.joinThree("The barcode gives a day of the year and no year at all, so Tripnote put it in the year that lands nearest today: ", day, ".");
                                break;
                            default:
                                throw new D4.f_2(0);
                        }
                        String guessLine;
                        // A certain year adds an empty guess part. Otherwise the value E4.m_2.x
                        // returns from alternatives, when not null, is named as the other possible
                        // date, and null gives the shorter guess sentence.
                        if (scannedDate.yearCertain) {
                            guessLine = "";
                        } else {
                            LocalDate alternative = (LocalDate) E4.m_2.x(scannedDate.alternatives);
                            guessLine = alternative != null
                                    ? " That year is a guess and it could just as well be " + alternative + " \u2014 check it."
                                    : " That year is a guess \u2014 check it.";
                        }
                        // The fixed note about the optional look-up box always ends the date line,
                        // whatever the year source.
                        dateLine = A.HashCodeUtil.concatThree(yearLine, guessLine, " A saved flight has no date of its own, so this only went into the optional look-up box; it isn't saved with the flight.");
                    }
                    if (dateLine != null) {
                        lines.add(dateLine);
                    }
                    String legsLine = null;
                    if (fromBarcode) {
                        FromBarcode barcode = (FromBarcode) scannedFlight;
                        ArrayList otherLegs = new ArrayList();
                        for (Object designator : barcode.otherLegDesignators) {
                            // Designators for which Z4.j_2.y returns true are left out of
                            // otherLegs, so they count neither for singular or plural nor in the
                            // joined names.
                            if (!Z4.j_2.y((String) designator)) {
                                otherLegs.add(designator);
                            }
                        }
                        boolean noOtherLegs = otherLegs.isEmpty();
                        boolean hasUnreadLegs = barcode.hasUnreadLegs;
                        // There are four cases. Other legs plus unread legs give the combined
                        // sentence, other legs alone give the add-afterwards sentence, unread legs
                        // alone give the by-hand note, and neither adds no line. Two other legs,
                        // for example, produce "...are also on it — add them the same way
                        // afterwards."; one leg uses "is" and "it". Wallet passes never get a legs
                        // line.
                        if (!noOtherLegs && hasUnreadLegs) {
                            legsLine = "This pass covers more than one flight. The form is filled from the first; " + BoardingPassUiKt.joinWithAnd(otherLegs) + ' ' + (otherLegs.size() == 1 ? "is" : "are") + " also on it, and the pass declares further legs Tripnote couldn't read. Add the rest the same way.";
                        } else if (!otherLegs.isEmpty()) {
                            StringBuilder sb2 = new StringBuilder("This pass covers more than one flight. The form is filled from the first; ");
                            sb2.append(BoardingPassUiKt.joinWithAnd(otherLegs));
                            sb2.append(' ');
                            sb2.append(otherLegs.size() == 1 ? "is" : "are");
                            sb2.append(" also on it \u2014 add ");
                            sb2.append(otherLegs.size() == 1 ? "it" : "them");
                            sb2.append(" the same way afterwards.");
                            legsLine = sb2.toString();
                        } else if (hasUnreadLegs) {
                            legsLine = "The pass declares more flights than Tripnote could find on it \u2014 there is at least one further leg it couldn't read, so add the rest by hand.";
                        }
                    }
                    if (legsLine != null) {
                        lines.add(legsLine);
                    }
                    // This note is added for every scan, so the list always holds at least the
                    // source line and this one.
                    lines.add("A pass is for one journey, so it says nothing about which days this flight runs \u2014 the day chips are untouched, not \"any day\".");
                    Iterator it3 = lines.iterator();
                    while (it3.hasNext()) {
                        String line = (String) it3.next();
                        // Every line, the first included, is preceded by a W.e_2.b call on the
                        // modifier passed through c_2.d with 3; all lines share typography style
                        // l.
                        W.e_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 3), composer3);
                        G3.b(line, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N3_2) composer3.l(P3_2.a)).l, composer3, 0, 0, 65534);
                    }
                    composer3.q(false);
                    composer3.q(true);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}

/*
 * Stores the arguments for one of two composable calls and replays them when invoked with a
 * composer. Variant 0 calls BoardingPassUiKt.AirportInputField and variant 1 calls
 * FlightReportComposables.ReportContent. The two constructors reuse the same generic slots with
 * different meanings, so a slot's name says nothing about its content. invoke casts each slot back
 * to the type its constructor stored there.
 */
package app.boardingpass;

import app.flight2.ReportAction;
import app.flight2.SummaryRecords;
import app.report.FlightReportComposables;
import app.session.CoroutineContext;
import java.util.List;
import track.measure.TrackSegments;

/** Composable content that forwards to an airport input field (variant 0) or a flight report (variant 1). */
public final class PrefillActionContent implements kotlin.jvm.functions.Function2 {
    /**
     * Set only by the constructors, to 0 or 1; any value other than 0 falls into the report
     * branch.
     */
    public final int variant;
    public final Object first;
    public final List items;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changedFlags;

    /**
     * Slot layout for the report: first is trackSegments, second summaryRecords, third otherItems,
     * fourth reportAction, fifth modifier.
     */
    public PrefillActionContent(TrackSegments trackSegments, List items, SummaryRecords summaryRecords, List otherItems, ReportAction reportAction, A0.r_2 modifier, int changedFlags) {
        this.variant = 1;
        this.first = trackSegments;
        this.items = items;
        this.second = summaryRecords;
        this.third = otherItems;
        this.fourth = reportAction;
        this.fifth = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Slot layout for the input field: first is value, second label, third hint, fourth
     * onValueChange, fifth context, and items holds the options.
     */
    public PrefillActionContent(String value, kotlin.jvm.functions.Function1 onValueChange, String label, CoroutineContext context, List options, String hint, int changedFlags) {
        this.variant = 0;
        this.first = value;
        this.fourth = onValueChange;
        this.second = label;
        this.fifth = context;
        this.items = options;
        this.third = hint;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.variant) {
            case 0:
                o0.p_2 composer = (o0.p_2) composerObject;
                // changedFlags is ORed with 1 before it goes to o0.d_2.X; for example, stored
                // flags of 6 are passed as 7 and flags of 7 stay 7.
                BoardingPassUiKt.AirportInputField((String) this.first, (kotlin.jvm.functions.Function1) this.fourth, (String) this.second, (CoroutineContext) this.fifth, this.items, (String) this.third, composer, o0.d_2.X(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                o0.p_2 composer2 = (o0.p_2) composerObject;
                FlightReportComposables.ReportContent((TrackSegments) this.first, this.items, (SummaryRecords) this.second, (List) this.third, (ReportAction) this.fourth, (A0.r_2) this.fifth, composer2, o0.d_2.X(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}

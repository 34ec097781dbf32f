/*
 * Builds a layout by passing three content lambdas into l0.v_2.b, each wrapped by w0.f_2.b with
 * its own key. The lambdas carry the shared mutable states, formatter and callbacks to
 * SummaryLambda, InsData and TopBarContent.
 */
package app.flight2;

import android.content.Context;

import o0.W_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.flights.SummaryLambda;
import app.formatting.FlightFormatter;
import kotlin.Unit;

public final class ScreenContent implements Function2 {
    public final W_2 state;
    public final FlightFormatter repository;
    public final Function0 onBack;
    public final Function1 onSelect;
    public final long id;
    public final SummaryRecords options;
    public final Context context;
    public final W_2 navState;
    public final W_2 menuState;

    public ScreenContent(W_2 mutableState, FlightFormatter flightFormatter, Function0 function0, Function1 function1, long j, SummaryRecords summaryRecords, Context context, W_2 mutableState2, W_2 mutableState3) {
        this.state = mutableState;
        this.repository = flightFormatter;
        this.onBack = function0;
        this.onSelect = function1;
        this.id = j;
        this.options = summaryRecords;
        this.context = context;
        this.navState = mutableState2;
        this.menuState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o0.p_2 composer = (o0.p_2) obj;
        // Bits masked with 3 decide: value 2 with y() true runs only M(), while 3 or 0 always
        // build.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
            // state, navState and menuState reach TopBarContent as its navState, menuState and
            // dialogState in that order; SummaryLambda gets state and repository with 1, InsData
            // gets onBack with 13.
            l0.v_2.b(w0.f_2.b(-1607708953, new SummaryLambda(this.state, this.repository, 1), composer), null, w0.f_2.b(911183269, new flights.InsData(this.onBack, 13), composer), w0.f_2.b(881633372, new TopBarContent(this.onSelect, this.id, this.options, this.context, this.repository, this.state, this.navState, this.menuState), composer), 0.0f, null, null, composer, 3462, 242);
        } else {
            composer.M();
        }
        return Unit.INSTANCE;
    }
}

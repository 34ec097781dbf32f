/*
 * Fills a row scope with two buttons through m2_2.h: one sends id to onSelect, the other runs an
 * ActionRunner built from options, context, formatter and three mutable states. Each action object
 * is read back from composer.H() and rebuilt only when the composer's g, f or i checks on its
 * inputs return true or H() yields the o0.l_2.a marker.
 */
package app.flight2;

import android.content.Context;

import l0.m2_2;

import o0.Q_2;
import o0.W_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.flights.ActionRunner;
import app.formatting.FlightFormatter;
import R4.Intrinsics;
import kotlin.Unit;

public final class TopBarContent implements Function3 {
    public final Function1 onSelect;
    public final long id;
    public final SummaryRecords options;
    public final Context context;
    public final FlightFormatter repository;
    public final W_2 navState;
    public final W_2 menuState;
    public final W_2 dialogState;

    public TopBarContent(Function1 function1, long j, SummaryRecords summaryRecords, Context context, FlightFormatter flightFormatter, W_2 mutableState, W_2 mutableState2, W_2 mutableState3) {
        this.onSelect = function1;
        this.id = j;
        this.options = summaryRecords;
        this.context = context;
        this.repository = flightFormatter;
        this.navState = mutableState;
        this.menuState = mutableState2;
        this.dialogState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        W.u0_2 rowScope = (W.u0_2) obj;
        o0.p_2 composer = (o0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.f("$this$TopAppBar", rowScope);
        // Draws unless changed masked with 17 equals 16 and y() is true; changed 16 may skip, 17
        // always draws.
        if ((changed & 17) != 16 || !composer.y()) {
            composer.R(-8878873);
            Function1 function1 = this.onSelect;
            // The | operator does not short-circuit, so both g(onSelect) and f(id) run on every
            // pass even when the first returns true.
            boolean selectChanged = composer.g(function1) | composer.f(this.id);
            Object rememberedSelect = composer.H();
            Q_2 emptyMarker = o0.l_2.a;
            // A new action is stored with b0 so later passes reuse it until an input check or the
            // marker triggers a rebuild.
            if (selectChanged || rememberedSelect == emptyMarker) {
                rememberedSelect = new SelectLongAction(this.id, function1);
                composer.b0(rememberedSelect);
            }
            Function0 selectAction = (Function0) rememberedSelect;
            composer.q(false);
            // First button takes selectAction and ActionButtons.replayButton; its third argument
            // is the literal false.
            m2_2.h(selectAction, null, false, null, null, ActionButtons.replayButton, composer, 196608, 30);
            composer.R(-8870651);
            // navState, menuState and dialogState are not in this check, so a kept ActionRunner
            // still holds the state objects it was built with.
            boolean actionChanged = composer.g(this.options) | composer.i(this.context) | composer.g(this.repository);
            Object rememberedAction = composer.H();
            if (actionChanged || rememberedAction == emptyMarker) {
                ActionRunner actionRunner = new ActionRunner(this.options, this.context, this.repository, this.navState, this.menuState, this.dialogState);
                composer.b0(actionRunner);
                rememberedAction = actionRunner;
            }
            Function0 action = (Function0) rememberedAction;
            composer.q(false);
            // Only enabled once a summary is available
            m2_2.h(action, null, this.options != null, null, null, ActionButtons.shareButton, composer, 196608, 26);
        } else {
            composer.M();
        }
        return Unit.INSTANCE;
    }
}

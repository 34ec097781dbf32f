/*
 * Builds one of two list items, chosen by variant. Variant 0 shows BoardingPassUiKt.GnssStatusCard
 * from upload prefs and state holders, and variant 1 shows FlightScreensKt.EditNumericRow from a
 * location engine, a context and state holders. The constructor used fixes variant and what source
 * and extra hold, and j casts them back to match. Click handlers are stored through composer.b0
 * and fetched back through composer.H.
 */
package app.boardingpass;

import android.content.Context;
import app.turbulence.CallbackLambda;
import app.backend.BackendOrbitStatus;
import app.flights.ActionRunner;
import app.flight.ui.StateAssignAction;
import l0.i3;

public final class SectionItemContent implements Q4.f_2 {

    /**
     * Set only by the constructors: 1 for the LocationEngine form and 0 for the FlightUploadPrefs
     * form.
     */
    public final int variant;

    public final kotlinx.coroutines.CoroutineScope scope;

    /**
     * Holds a gnss.LocationEngine in variant 1 and a FlightUploadPrefs in variant 0.
     */
    public final Object source;

    /**
     * Holds a Context in variant 1 and, in variant 0, an o0.W_2 holder that only the
     * StateAssignAction uses.
     */
    public final Object extra;

    public final o0.W_2 valueState;

    public final o0.W_2 flagState;

    public final o0.W_2 detailState;

    public final o0.W_2 toggleState;

    public final i3 hostState;

    public SectionItemContent(kotlinx.coroutines.CoroutineScope scope, gnss.LocationEngine libraryRepository, Context context, o0.W_2 mutableState, o0.W_2 mutableState2, o0.W_2 mutableState3, o0.W_2 mutableState4, i3 i3Var) {
        this.variant = 1;
        this.scope = scope;
        this.source = libraryRepository;
        this.extra = context;
        this.valueState = mutableState;
        this.flagState = mutableState2;
        this.detailState = mutableState3;
        this.toggleState = mutableState4;
        this.hostState = i3Var;
    }

    /**
     * The argument order differs from the other constructor: the fifth holder comes last and is
     * stored in extra.
     */
    public SectionItemContent(kotlinx.coroutines.CoroutineScope scope, FlightUploadPrefs flightUploadPrefs, o0.W_2 mutableState, o0.W_2 mutableState2, o0.W_2 mutableState3, o0.W_2 mutableState4, i3 i3Var, o0.W_2 mutableState5) {
        this.variant = 0;
        this.scope = scope;
        this.source = flightUploadPrefs;
        this.valueState = mutableState;
        this.flagState = mutableState2;
        this.detailState = mutableState3;
        this.toggleState = mutableState4;
        this.hostState = i3Var;
        this.extra = mutableState5;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        o0.Q_2 empty = o0.l_2.a;
        // Any variant other than 0 takes the default branch, which handles the LocationEngine
        // form.
        switch (this.variant) {
            case 0: {
                X.b_2 itemScope = (X.b_2) scopeArg;
                o0.p_2 composer = (o0.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                R4.i.f("$this$item", itemScope);
                // Both branches use the same skip rule. When the flags masked with 17 give 16 and
                // composer.y() is true, composer.M() runs and the holders are not read.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = FlightScreensKt.emptyIntState;
                    // In this variant valueState must hold a BackendOrbitStatus, and the other
                    // three holders are unboxed, so a null in any of them throws
                    // NullPointerException.
                    BackendOrbitStatus backendOrbitStatus = (BackendOrbitStatus) this.valueState.getValue();
                    boolean booleanValue = ((Boolean) this.flagState.getValue()).booleanValue();
                    boolean booleanValue2 = ((Boolean) this.detailState.getValue()).booleanValue();
                    boolean booleanValue3 = ((Boolean) this.toggleState.getValue()).booleanValue();
                    composer.R(-1106623481);
                    boolean changedScope = composer.i(this.scope);
                    FlightUploadPrefs flightUploadPrefs = (FlightUploadPrefs) this.source;
                    boolean invalid = changedScope | composer.i(flightUploadPrefs);
                    Object callback = composer.H();
                    if (invalid || callback == empty) {
                        callback = new CallbackLambda(this.scope, this.hostState, flightUploadPrefs, 3);
                        composer.b0(callback);
                    }
                    kotlin.jvm.functions.Function1 composableCallback = (kotlin.jvm.functions.Function1) callback;
                    // This action has no input checks and is built only when f.d_2.f returns
                    // o0.l_2.a, so it keeps the extra holder from that first build.
                    Object action = f.d_2.f(composer, false, -1106628658);
                    if (action == empty) {
                        action = new StateAssignAction((o0.W_2) this.extra, 13);
                        composer.b0(action);
                    }
                    kotlin.jvm.functions.Function0 composableAction = (kotlin.jvm.functions.Function0) action;
                    composer.q(false);
                    BoardingPassUiKt.GnssStatusCard(backendOrbitStatus, booleanValue, booleanValue2, composableCallback, null, composableAction, booleanValue3, composer, 196608);
                }
                return unit;
            }
            default: {
                X.b_2 itemScope2 = (X.b_2) scopeArg;
                o0.p_2 composer2 = (o0.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                R4.i.f("$this$item", itemScope2);
                if ((intValue2 & 17) == 16 && composer2.y()) {
                    composer2.M();
                } else {
                    kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = FlightScreensKt.emptyIntState;
                    // Here the first three holders may hold null Integer, Boolean and Long values,
                    // which are passed on as they are, while toggleState is unboxed and must not
                    // be null.
                    Integer num = (Integer) this.valueState.getValue();
                    Boolean bool = (Boolean) this.flagState.getValue();
                    Long l = (Long) this.detailState.getValue();
                    boolean booleanValue4 = ((Boolean) this.toggleState.getValue()).booleanValue();
                    composer2.R(-1106555910);
                    boolean invalid2 = composer2.i(this.scope) | composer2.i((gnss.LocationEngine) this.source) | composer2.i((Context) this.extra);
                    Object action2 = composer2.H();
                    if (invalid2 || action2 == empty) {
                        // The ActionRunner also receives toggleState, hostState and detailState,
                        // but a new one is built only when the checks on scope, source or extra
                        // return true.
                        action2 = new ActionRunner(this.scope, this.toggleState, (gnss.LocationEngine) this.source, (Context) this.extra, this.hostState, this.detailState, 4);
                        composer2.b0(action2);
                    }
                    kotlin.jvm.functions.Function0 composableAction2 = (kotlin.jvm.functions.Function0) action2;
                    composer2.q(false);
                    FlightScreensKt.EditNumericRow(num, bool, l, booleanValue4, composableAction2, composer2, 0);
                }
                return unit;
            }
        }
    }
}

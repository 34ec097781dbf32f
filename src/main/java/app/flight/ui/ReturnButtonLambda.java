/*
 * Holds four untyped slots, a modifier and a changed mask, and when k runs it calls one of three
 * functions chosen by variant: 0 calls FlightUi.StatusCard, 1 calls FlightBarDispatch.FlightBar,
 * and any other value calls BoardingPassUiKt.LabeledField. Before the switch, obj must be an
 * o0.p_2 and obj2 an Integer for every variant. Each call gets changed with bit 0 set, passed
 * through o0.d_2.X.
 */
package app.flight.ui;

import app.boardingpass.BoardingPassUiKt;

import app.flightbar.FlightBarDispatch;

import app.gnss.LiveFlightState;
import app.gnss.LocationSample;

import app.tracking.jobs.ContentStyle;

public final class ReturnButtonLambda implements Q4.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final A0.r_2 modifier;
    public final int changed;

    /**
     * Typed constructor for variant 0 only; the baro serializer goes into the fourth slot.
     */
    public ReturnButtonLambda(LiveFlightState liveFlightState, LocationSample locationSample, LocationSample locationSample2, BaroDataSerializer baroDataSerializer, A0.r_2 modifier, int i) {
        this.variant = 0;
        this.first = liveFlightState;
        this.second = locationSample;
        this.third = locationSample2;
        this.fourth = baroDataSerializer;
        this.modifier = modifier;
        this.changed = i;
    }

    /**
     * Argument order differs from slot order: obj3, the fifth argument, fills fourth, modifier2
     * goes to the modifier field, and variant is last. For variant 1, first and callback must be
     * Function1, third a Function0 and fourth a ContentStyle; for LabeledField, first, third and
     * fourth must be Strings.
     */
    public ReturnButtonLambda(Object obj, kotlin.jvm.functions.Function1 callback, Object obj2, A0.r_2 modifier2, Object obj3, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = callback;
        this.third = obj2;
        this.modifier = modifier2;
        this.fourth = obj3;
        this.changed = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.variant;
        o0.p_2 composer = (o0.p_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
            int i2 = o0.d_2.X(this.changed | 1);
            FlightUi.StatusCard((LiveFlightState) this.first, (LocationSample) this.second, (LocationSample) this.third, (BaroDataSerializer) this.fourth, this.modifier, composer, i2);
            return kotlin.Unit.INSTANCE;
            case 1:
            int i22 = o0.d_2.X(this.changed | 1);
            FlightBarDispatch.FlightBar((kotlin.jvm.functions.Function1) this.first, (kotlin.jvm.functions.Function1) this.second, (kotlin.jvm.functions.Function0) this.third, this.modifier, (ContentStyle) this.fourth, composer, i22);
            return kotlin.Unit.INSTANCE;
            default:
            int i3 = o0.d_2.X(this.changed | 1);
            String str2 = (String) this.first;
            kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.second;
            String str3 = (String) this.third;
            String str4 = (String) this.fourth;
            A0.r_2 modifier2 = this.modifier;
            BoardingPassUiKt.LabeledField(str2, callback, str3, modifier2, str4, composer, i3);
            return kotlin.Unit.INSTANCE;
        }
    }
}

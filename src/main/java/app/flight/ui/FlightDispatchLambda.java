/*
 * Stores seven untyped argument slots plus changed and defaults ints, and when k runs it calls one
 * of two functions picked by variant. Variant 0 calls FlightUi.FlightPanel and any other value
 * calls BoardingPassUiKt.BoardingPassContent. Each slot is cast to the matching parameter type of
 * the chosen call, so slot contents must fit the variant or k throws ClassCastException.
 */
package app.flight.ui;

import app.boardingpass.BoardingPassUiKt;
import app.boardingpass.FetchResult;
import app.boardingpass.RecentAirportsStore;

import app.gnss.LiveFlightState;
import app.gnss.LocationSample;
import app.gnss.SavedFlight;

public final class FlightDispatchLambda implements Q4.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final int changed;
    public final int defaults;

    /**
     * The variant is the last argument (i3), after changed (i) and defaults (i2); changed is
     * stored raw and only gets bit 0 set inside k.
     */
    public FlightDispatchLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int i, int i2, int i3) {
        this.variant = i3;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.seventh = obj7;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    // obj2 is never read as a number; the Integer cast plus getClass() only
                    // throws, ClassCastException or NullPointerException on null, when it is not
                    // an Integer.
                    o0.p_2 composer = (o0.p_2) obj;
                    ((Integer) obj2).getClass();
                    // Bit 0 is forced on before o0.d_2.X, e.g. changed 6 becomes 7; defaults is
                    // passed on unchanged.
                    int i = o0.d_2.X(this.changed | 1);
                    FlightUi.FlightPanel((LiveFlightState) this.first, (LocationSample) this.second, (LocationSample) this.third, (A0.r_2) this.fourth, (BaroDataSerializer) this.fifth, (kotlin.jvm.functions.Function2) this.sixth, (kotlin.jvm.functions.Function2) this.seventh, composer, i, this.defaults);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    o0.p_2 composer = (o0.p_2) obj;
                    ((Integer) obj2).getClass();
                    int i = o0.d_2.X(this.changed | 1);
                    BoardingPassUiKt.BoardingPassContent((SavedFlight) this.first, (e4.i) this.second, (kotlin.jvm.functions.Function0) this.third, (kotlin.jvm.functions.Function1) this.fourth, (FetchResult) this.fifth, (byte[]) this.sixth, (RecentAirportsStore) this.seventh, composer, i, this.defaults);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}

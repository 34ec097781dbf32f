/*
 * Shows one action labelled ActionComposables.deleteSharedFlightsLabel, passing an
 * app.flights.ActionRunner built from the six constructor values to m2_2.l as its first argument.
 * The runner is kept between calls of k and rebuilt only when the scope, the upload preferences or
 * the backend client changes, or when nothing is stored yet; the host, busy and result holders are
 * captured but not checked.
 */
package app.boardingpass;

import l0.i3;
import l0.m2_2;

public final class FlightFormFooter implements Q4.e_2 {
    /**
     * Holds a CoroutineScope despite its name; it goes to ActionRunner and is one of the three
     * values checked before reuse.
     */
    public final kotlinx.coroutines.CoroutineScope tripRepository;
    public final FlightUploadPrefs uploadPrefs;
    public final app.backend.BackendClient backendClient;
    public final o0.W_2 busyState;
    public final o0.W_2 resultState;
    public final i3 hostState;

    public FlightFormFooter(app.backend.BackendClient backendClient, kotlinx.coroutines.CoroutineScope tripRepository, i3 hostState, o0.W_2 busyState, o0.W_2 resultState, FlightUploadPrefs uploadPrefs) {
        this.tripRepository = tripRepository;
        this.uploadPrefs = uploadPrefs;
        this.backendClient = backendClient;
        this.busyState = busyState;
        this.resultState = resultState;
        this.hostState = hostState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        o0.p_2 composer = (o0.p_2) obj;
        // With a second argument of 6 the low two bits are 2, so only composer.M() runs when
        // composer.y() is true; 4 or 7 always draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            composer.R(-419068476);
            kotlinx.coroutines.CoroutineScope tripRepository = this.tripRepository;
            boolean zChanged = composer.i(tripRepository) | composer.i(this.uploadPrefs) | composer.i(this.backendClient);
            Object objRememberedValue = composer.H();
            if (zChanged || objRememberedValue == o0.l_2.a) {
                objRememberedValue = new app.flights.ActionRunner(this.backendClient, tripRepository, this.hostState, this.busyState, this.resultState, this.uploadPrefs);
                composer.b0(objRememberedValue);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) objRememberedValue;
            composer.q(false);
            m2_2.l(onClick, null, false, null, null, null, null, null, null, ActionComposables.deleteSharedFlightsLabel, composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Holds every argument of one ReadinessContent call so that k can compose it again later with the
 * same engines, repositories, callbacks and masks, in the same order. The composer is the only
 * argument taken fresh at that time, and only the change masks are reworked, through o0.d_2.X,
 * before the call.
 */
package app.preflight;

import airports.AirportRepository;

import app.autosync.RouteSyncer;
import app.flight.FlightRepository;

import gnss.LocationEngine;

import kotlin.Unit;

import track.measure.RecordingController;
import track.measure.SampleProvider;

import app.autosync.AutoSyncState;

/** Restart lambda of ReadinessContent: runs it again with the same arguments, the low bit of both change masks set. */
public final class ReadinessContentLambda implements Q4.e_2 {
    public final LocationEngine locationEngine;
    public final SampleProvider orbitSource;
    public final RecordingController phaseEngine;
    public final FlightRepository myFlightsStore;
    public final AirportRepository airportRepository;
    public final A0.r_2 modifier;
    public final kotlin.jvm.functions.Function0 onRecord;
    public final kotlin.jvm.functions.Function0 openSetup;
    public final AutoSyncState orbitSourceHolder;
    public final RouteSyncer routeSyncer;
    public final kotlin.jvm.functions.Function0 clock;
    /**
     * These three are passed back as the last arguments of ReadinessContent; only changed is
     * altered, by setting its lowest bit.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Takes the arguments in the order ReadinessContent receives them, without the composer, so
     * each field maps one to one onto a parameter.
     */
    public ReadinessContentLambda(LocationEngine locationEngine, SampleProvider orbitSource, RecordingController phaseEngine, FlightRepository myFlightsStore,
            AirportRepository airportRepository, A0.r_2 modifier, kotlin.jvm.functions.Function0 onRecord, kotlin.jvm.functions.Function0 openSetup,
            AutoSyncState orbitSourceHolder, RouteSyncer routeSyncer, kotlin.jvm.functions.Function0 clock, int changed, int changed1, int defaults) {
        this.locationEngine = locationEngine;
        this.orbitSource = orbitSource;
        this.phaseEngine = phaseEngine;
        this.myFlightsStore = myFlightsStore;
        this.airportRepository = airportRepository;
        this.modifier = modifier;
        this.onRecord = onRecord;
        this.openSetup = openSetup;
        this.orbitSourceHolder = orbitSourceHolder;
        this.routeSyncer = routeSyncer;
        this.clock = clock;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * composer arrives as Object and is cast to o0.p_2; the flags argument is not used, and the
     * stored masks are used instead.
     */
    @Override
    public final Object k(Object composer, Object flags) {
        // changed | 1: for example, a stored 0x10 becomes 0x11 before o0.d_2.X, while defaults is
        // passed untouched.
        ReadinessKt.ReadinessContent(locationEngine, orbitSource, phaseEngine, myFlightsStore, airportRepository, modifier, onRecord, openSetup,
                orbitSourceHolder, routeSyncer, clock, (o0.p_2) composer, o0.d_2.X(changed | 1), o0.d_2.X(changed1), defaults);
        return Unit.INSTANCE;
    }
}

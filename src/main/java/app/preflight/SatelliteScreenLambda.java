/*
 * Holds every argument of ReadinessKt.ReadinessContent so the same call can be made again later,
 * when only a composer and an Integer are supplied. invoke passes the stored values through
 * unchanged except for two casts and the two flag values, and it always returns Unit.INSTANCE.
 */
package app.preflight;

import A0.Modifier;

import kotlin.Unit;

import app.autosync.AutoSyncState;
import app.autosync.RouteSyncer;
import app.flight.FlightRepository;
import app.session.SessionSettings;

import gnss.LocationEngine;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import o0.ComposerImpl;

import track.measure.RecordingController;
import track.measure.SampleProvider;

public final class SatelliteScreenLambda implements Function2 {

    public final LocationEngine viewModel;
    public final SampleProvider satellites;
    public final RecordingController onRefresh;
    public final FlightRepository resources;
    public final SessionSettings settings;
    public final Modifier locationState;
    public final Function0 statusTexts;
    public final Function0 detailTexts;
    public final AutoSyncState colors;
    public final RouteSyncer routeSyncer;
    public final Function0 padding;
    /**
     * flags has its lowest bit set before it goes to o0.d_2.X, mode goes to the same call without
     * that change, and extra is passed on as given.
     */
    public final int flags;
    public final int mode;
    public final int extra;

    public SatelliteScreenLambda(LocationEngine viewModel, SampleProvider satellites, RecordingController onRefresh, FlightRepository resources, SessionSettings settings, Modifier locationState, Function0 statusTexts, Function0 detailTexts, AutoSyncState colors, RouteSyncer routeSyncer, Function0 padding, int flags, int mode, int extra) {
        this.viewModel = viewModel;
        this.satellites = satellites;
        this.onRefresh = onRefresh;
        this.resources = resources;
        this.settings = settings;
        this.locationState = locationState;
        this.statusTexts = statusTexts;
        this.detailTexts = detailTexts;
        this.colors = colors;
        this.routeSyncer = routeSyncer;
        this.padding = padding;
        this.flags = flags;
        this.mode = mode;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        int i = o0.d_2.X(this.flags | 1);
        int changedMode = o0.d_2.X(this.mode);
        Function0 composableAction = this.padding;
        // settings and locationState are cast to AirportRepository and A0.r_2 only here, so a
        // wrong type fails at this call with ClassCastException and not at construction. padding
        // fills the slot after routeSyncer.
        ReadinessKt.ReadinessContent(this.viewModel, this.satellites, this.onRefresh, this.resources, (airports.AirportRepository) this.settings, (A0.r_2) this.locationState, this.statusTexts, this.detailTexts, this.colors, this.routeSyncer, composableAction, (o0.p_2) composer, i, changedMode, this.extra);
        return Unit.INSTANCE;
    }
}

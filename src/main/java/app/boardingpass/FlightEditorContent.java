/*
 * Calls FlightsScreen again with the fifteen values captured in the constructor when the composer
 * asks k to redraw. Several field names do not match what the fields hold: summary is a
 * FlightRepository, paddingStart a FlightUploadPrefs, and paddingEnd, paddingTop and paddingBottom
 * are the flag ints that FlightsScreen takes last. The arguments go to FlightsScreen in
 * constructor order, so a new parameter there needs a new field here in the same place.
 */
package app.boardingpass;

import app.backend.BackendClient;
import gnss.LocationEngine;
import track.measure.RecordingController;
import track.measure.SampleProvider;
import app.flight.FlightRepository;
import app.flight.RouteCache;
import airports.AirportRepository;
import app.autosync.RouteSyncer;
import app.autosync.AutoSyncController;

/**
 * Restart lambda that calls {@link FlightScreensKt#FlightsScreen} again with the captured
 * arguments and updated change flags.
 */
public final class FlightEditorContent implements Q4.e_2 {
    public final FlightRepository summary;
    public final RouteCache airports;
    public final AirportRepository dates;
    public final LocationEngine filters;
    public final SampleProvider colors;
    public final A0.r_2 theme;
    public final BackendClient navigator;
    public final RouteSyncer viewModel;
    public final AutoSyncController actions;
    public final RecordingController result;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final FlightUploadPrefs paddingStart;
    public final int paddingEnd;
    public final int paddingTop;
    public final int paddingBottom;

    public FlightEditorContent(FlightRepository summary, RouteCache airports, AirportRepository dates, LocationEngine filters, SampleProvider colors, A0.r_2 theme, BackendClient navigator, FlightUploadPrefs paddingStart, RouteSyncer viewModel, AutoSyncController actions, RecordingController result, kotlin.jvm.functions.Function0 onDismiss, int paddingEnd, int paddingTop, int paddingBottom) {
        this.summary = summary;
        this.airports = airports;
        this.dates = dates;
        this.filters = filters;
        this.colors = colors;
        this.theme = theme;
        this.navigator = navigator;
        this.paddingStart = paddingStart;
        this.viewModel = viewModel;
        this.actions = actions;
        this.result = result;
        this.onDismiss = onDismiss;
        this.paddingEnd = paddingEnd;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        o0.p_2 composer = (o0.p_2) obj;
        ((Integer) obj2).intValue();
        // paddingEnd | 1 sets the lowest bit before o0.d_2.X, so a stored 6 is passed as X(7).
        // paddingTop goes through X without that bit, and paddingBottom is passed as it is.
        int changedFlags = o0.d_2.X(this.paddingEnd | 1);
        int defaultFlags = o0.d_2.X(this.paddingTop);
        FlightScreensKt.FlightsScreen(this.summary, this.airports, this.dates, this.filters, this.colors, this.theme, this.navigator, this.paddingStart, this.viewModel, this.actions, this.result, this.onDismiss, composer, changedFlags, defaultFlags, this.paddingBottom);
        return kotlin.Unit.INSTANCE;
    }
}

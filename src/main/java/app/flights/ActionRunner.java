/*
 * Turns one set of stored values into a click action chosen by kind: c() casts the seven generic
 * slots back to the types that kind expects and acts on them. Kinds 0 to 4 build a job object
 * (DeleteFlightJob, RouteAssignJob, FlightDeleteJob, WeatherSync or EphemerisRefresher) and pass
 * it with the stored scope to c5.z_2.r; kinds 0, 2 and 4 write to state holders first. Any other
 * kind, which the summary constructor sets to 5, builds a plain-text flight summary and offers it
 * through the Android share chooser. Which slot holds what is fixed only by the constructors and
 * the casts in c(), so the two must stay in step.
 */
package app.flights;

import app.core2.AviationFormat;

import android.content.Context;
import android.content.Intent;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.List;

import l0.i3;

import o0.W_2;
import o0.a0_2;

import app.boardingpass.EphemerisRefresher;
import app.boardingpass.WeatherSync;
import app.boardingpass.FlightDeleteJob;
import app.boardingpass.FlightUploadPrefs;

/**
 * The Object slots have no meaning of their own; each constructor fills them in the order its
 * kind's branch in c() reads them, and a mismatch fails with ClassCastException when c() runs.
 */
public final class ActionRunner implements Q4.a_2 {
    /**
     * Selects the branch of c(): the typed constructors set 2, 3 and 5, while 0, 1 and 4 can only
     * come through the general constructor.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object target;
    public final Object third;
    public final Object fourth;
    public final Object host;

    /**
     * Kind 3: c() does nothing unless both savedFlight and route are non-null, so either may
     * arrive as null here.
     */
    public ActionRunner(app.gnss.SavedFlight savedFlight, app.autosync.RouteSyncer route, kotlinx.coroutines.CoroutineScope scope, app.autosync.Location routeRepository,
            app.flight.FlightSelection places, i3 snackbarHostState) {
        kind = 3;
        first = savedFlight;
        second = route;
        target = scope;
        third = routeRepository;
        fourth = places;
        host = snackbarHostState;
    }

    /**
     * Kind 2: c() writes dialogState and busyState before building the job, and busyState is also
     * handed to that job.
     */
    public ActionRunner(app.backend.BackendClient client, kotlinx.coroutines.CoroutineScope scope, i3 snackbarHostState, W_2 dialogState, W_2 busyState,
            FlightUploadPrefs settings) {
        kind = 2;
        target = scope;
        first = dialogState;
        second = busyState;
        third = settings;
        fourth = client;
        host = snackbarHostState;
    }

    /**
     * General form for any kind; the caller must put each value in the slot the chosen branch
     * casts. For kind 0, as FlightSummaryContent uses it, first is the state c() clears, second
     * the repository, third the flight and fourth the reload counter.
     */
    public ActionRunner(kotlinx.coroutines.CoroutineScope scope, Object firstValue, Object secondValue, Object thirdValue,
            i3 snackbarHostState, Object fourthValue, int kind) {
        this.kind = kind;
        target = scope;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        host = snackbarHostState;
        fourth = fourthValue;
    }

    /**
     * Kind 5, handled by the default branch: the three state holders are read through getValue()
     * only when c() runs, so the summary reflects their values at click time, not at construction.
     */
    public ActionRunner(app.flight2.SummaryRecords stats, Context context, app.formatting.FlightFormatter formatter, W_2 flightState,
            W_2 placesState, W_2 trackState) {
        kind = 5;
        target = stats;
        second = context;
        third = formatter;
        first = flightState;
        host = placesState;
        fourth = trackState;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        String note = null;
        Object thirdRef = third;
        Object fourthRef = fourth;
        Object hostRef = host;
        Object firstRef = first;
        Object targetRef = target;
        Object secondRef = second;
        switch (kind) {
            case 0:
                {
                    DateTimeFormatter formatter = FlightScreens.dateFormatter;
                    ((W_2) firstRef).setValue(null);
                    track.measure.TrackSource repository = (track.measure.TrackSource) secondRef;
                    app.gnss.FlightSummary flight = (app.gnss.FlightSummary) thirdRef;
                    i3 snackbarHostState = (i3) hostRef;
                    a0_2 reloadCounter = (a0_2) fourthRef;
                    DeleteFlightJob job = new DeleteFlightJob(repository, flight, snackbarHostState, reloadCounter, null);
                    c5.z_2.r((kotlinx.coroutines.CoroutineScope) targetRef, null, null, job, 3);
                    return unit;
                }
            case 1:
                {
                    // Kind 1 comes only through the general constructor, with route first,
                    // repository second, the Long id third and the saved flight fourth.
                    app.autosync.RouteSyncer route = (app.autosync.RouteSyncer) firstRef;
                    app.autosync.Location routeRepository = (app.autosync.Location) secondRef;
                    Long id = (Long) thirdRef;
                    app.gnss.SavedFlight savedFlight = (app.gnss.SavedFlight) fourthRef;
                    i3 snackbarHostState = (i3) hostRef;
                    app.preflight.RouteAssignJob job = new app.preflight.RouteAssignJob(route, routeRepository, id, snackbarHostState,
                            savedFlight, null);
                    c5.z_2.r((kotlinx.coroutines.CoroutineScope) targetRef, null, null, job, 3);
                    return unit;
                }
            case 2:
                {
                    W_2 dialogState = (W_2) firstRef;
                    MutableStateFlow config = app.boardingpass.FlightScreensKt.emptyIntState;
                    // The dialog is closed and busy set to true before the job exists; the same
                    // busyState goes into FlightDeleteJob, and this branch never sets it back.
                    dialogState.setValue(Boolean.FALSE);
                    Boolean busy = Boolean.TRUE;
                    W_2 busyState = (W_2) secondRef;
                    busyState.setValue(busy);
                    app.backend.BackendClient client = (app.backend.BackendClient) fourthRef;
                    i3 snackbarHostState = (i3) hostRef;
                    FlightUploadPrefs settings = (FlightUploadPrefs) thirdRef;
                    FlightDeleteJob job = new FlightDeleteJob(settings, client, snackbarHostState, busyState, null);
                    c5.z_2.r((kotlinx.coroutines.CoroutineScope) targetRef, null, null, job, 3);
                    return unit;
                }
            case 3:
                {
                    app.gnss.SavedFlight savedFlight = (app.gnss.SavedFlight) firstRef;
                    // A null saved flight or route makes this branch a silent no-op: no job is
                    // built.
                    if (savedFlight != null) {
                        app.autosync.RouteSyncer route = (app.autosync.RouteSyncer) secondRef;
                        if (route != null) {
                            app.flight.FlightSelection places = (app.flight.FlightSelection) fourthRef;
                            i3 snackbarHostState = (i3) hostRef;
                            app.autosync.Location routeRepository = (app.autosync.Location) thirdRef;
                            WeatherSync job = new WeatherSync(routeRepository, places, route, snackbarHostState,
                                    savedFlight, null);
                            c5.z_2.r((kotlinx.coroutines.CoroutineScope) targetRef, null, null, job, 3);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    MutableStateFlow config = app.boardingpass.FlightScreensKt.emptyIntState;
                    Boolean busy = Boolean.TRUE;
                    W_2 busyState = (W_2) firstRef;
                    // As in kind 2, busyState goes true here and the job receives it along with
                    // resultState; this branch never clears it.
                    busyState.setValue(busy);
                    i3 snackbarHostState = (i3) hostRef;
                    W_2 resultState = (W_2) fourthRef;
                    gnss.LocationEngine exportService = (gnss.LocationEngine) secondRef;
                    Context context = (Context) thirdRef;
                    EphemerisRefresher job = new EphemerisRefresher(exportService, context, snackbarHostState, busyState, resultState,
                            null);
                    c5.z_2.r((kotlinx.coroutines.CoroutineScope) targetRef, null, null, job, 3);
                    return unit;
                }
            // Runs for kind 5 and for any kind outside 0 to 4.
            default:
                {
                    // Share a plain-text summary of the flight
                    Context context = (Context) secondRef;
                    app.flight2.SummaryRecords stats = (app.flight2.SummaryRecords) targetRef;
                    // With null stats nothing is built or shared and Unit is returned.
                    if (stats != null) {
                        // The state holders are read now, so the text uses their current values; a
                        // places state holding something other than a List would throw on this
                        // cast.
                        app.gnss.FlightSummary flight = (app.gnss.FlightSummary) ((W_2) firstRef).getValue();
                        Collection places = (List) ((W_2) hostRef).getValue();
                        track.measure.TrackSegments track = (track.measure.TrackSegments) ((W_2) fourthRef).getValue();
                        String title;
                        // The title falls back to "Flight" both when there is no flight and when
                        // getFlightTitle returns null; the same title goes into the first line and
                        // the share subject.
                        if (flight == null
                                || (title = FlightScreens.getFlightTitle(flight, thirdRef)) == null) {
                            title = "Flight";
                        }
                        StringBuilder builder = new StringBuilder();
                        builder.append("Landblink \u2014 ".concat(title));
                        builder.append('\n');
                        // The start-time line appears only with a flight, while the blank line
                        // after it always separates the heading from the statistics.
                        if (flight != null) {
                            builder.append(FlightScreensKt.formatTimestamp(flight.startMillis));
                            builder.append('\n');
                        }
                        builder.append('\n');
                        builder.append("Duration: ".concat(AviationFormat.formatDuration(stats.durationMillis)));
                        builder.append('\n');
                        Double distance = stats.distanceKm;
                        builder.append("Distance: " + AviationFormat.joinNonNull(AviationFormat.formatNauticalMiles(distance),
                                AviationFormat.formatKilometers(distance)));
                        builder.append('\n');
                        Float maxSpeed = stats.maxSpeedMps;
                        // A null maxSpeedMps counts as 0 for the threshold, so it never earns the
                        // suffix, yet formatSpeed still receives the original Float. The test is
                        // strict: 350 adds the suffix, exactly 340 does not.
                        float speed = maxSpeed != null ? maxSpeed.floatValue() : 0.0F;
                        String empty = "";
                        // Unusually high ground speed is called out as a jetstream ride
                        String jetstreamNote = speed > 340.0F ? " (jetstream ride)" : "";
                        builder.append("Max ground speed: " + AviationFormat.formatSpeed(maxSpeed) + jetstreamNote);
                        builder.append('\n');
                        builder.append("Max altitude: " + AviationFormat.formatAltitude(stats.maxAltitudeM));
                        builder.append('\n');
                        builder.append("Average ground speed: " + AviationFormat.formatSpeed(stats.averageSpeedMps));
                        builder.append('\n');
                        // The Overflew line is added only for a non-null, non-empty list; the
                        // list, the string ", " and a ValueFormatter(6) go to E4.m_2.C to build
                        // its text.
                        if (places != null && !places.isEmpty()) {
                            builder.append('\n');
                            builder.append("Overflew: ".concat(
                                    E4.m_2.C(places, ", ", null, null, new app.preflight.ValueFormatter(6), 30)));
                            builder.append('\n');
                        }
                        R4.i.f("track", track);
                        // The note is built only when track.stretches is non-empty; countIndices()
                        // gives the count called unusable and runs.size() the total it is set
                        // against.
                        if (!((Collection) track.stretches).isEmpty()) {
                            int unusable = track.countIndices();
                            int total = track.runs.size();
                            // single is 1 only for exactly one unusable sample, picking the
                            // singular wording, so 1 of 40 reads "1 of 40 recorded samples is not
                            // usable as a measurement"; 0 or 3 take "are", "measurements", "They
                            // set", "name" and "them".
                            int single = 1;
                            if (unusable != 1) {
                                single = 0;
                            }
                            String subject = single != 0 ? "It sets" : "They set";
                            // The middle clause comes from extrapolationMessage over
                            // tallySamples(track.points), so its wording depends on the points
                            // rather than on the two counts.
                            note = "Note: " + unusable + " of " + total + " recorded samples " + (single != 0 ? "is" : "are")
                                    + " not usable as " + (single != 0 ? "a measurement" : "measurements") + " \u2014 "
                                    + app.tracking.route.RouteTextFormatter.extrapolationMessage(app.tracking.route.RouteTextFormatter.tallySamples((Iterable) track.points)) + ". "
                                    + subject + " none of the maxima above and name" + (single != 0 ? "s" : empty)
                                    + " none of the places; distance and duration do span "
                                    + (single != 0 ? "it" : "them")
                                    + ", because the aircraft did fly between the fixes either side.";
                        }
                        // note is still the null set at the top of c() when there are no
                        // stretches, leaving the summary without a note block.
                        if (note != null) {
                            builder.append('\n');
                            builder.append(note);
                            builder.append('\n');
                        }
                        String text = builder.toString();
                        R4.i.e("toString(...)", text);
                        // A plain-text ACTION_SEND intent carries the summary as EXTRA_TEXT with a
                        // title-based EXTRA_SUBJECT, wrapped in a chooser so the user picks the
                        // receiving app.
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.SUBJECT", "Landblink flight summary \u2014 ".concat(title));
                        intent.putExtra("android.intent.extra.TEXT", text);
                        // Anything thrown by startActivity is caught and passed to Z2.a0_2.a, so
                        // c() still returns Unit.
                        try {
                            context.startActivity(Intent.createChooser(intent, "Share flight summary"));
                        } catch (Throwable e) {
                            Z2.a0_2.a(e);
                        }
                    }
                    return unit;
                }
        }
    }
}

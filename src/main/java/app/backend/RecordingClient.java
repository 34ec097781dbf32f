package app.backend;

import track.measure.TrackSource;
import app.core.ModelHolder;
import R4.Intrinsics;
import android.content.Context;
import app.recorder.FlightRepository;

/**
 * Holds what recording needs: the recorder, the backend client, the settings, an UploadedFlightRepository built
 * on the context, and a flight event source.
 */
public final class RecordingClient {
    public final BackendClient client;
    public final UploadedFlightRepository contextWrapper;
    public final kotlinx.coroutines.flow.Flow flightEvents;
    public final TrackSource recorder;
    public final ModelHolder settings;

    public RecordingClient(Context context, TrackSource trackSource, BackendClient backendClient, ModelHolder modelHolder) {
        Intrinsics.f("context", context);
        Intrinsics.f("recorder", trackSource);
        Intrinsics.f("client", backendClient);
        UploadedFlightRepository localStore = new UploadedFlightRepository(context);
        FlightRepository flightRepository;
        // Only a FlightRepository recorder carries its own events. Any other recorder gets the
        // fallback below.
        if (trackSource instanceof FlightRepository) {
            flightRepository = (FlightRepository) trackSource;
        } else {
            flightRepository = null;
        }
        kotlinx.coroutines.flow.Flow events;
        // Falls back to the shared empty instance when the recorder has no event source.
        if (flightRepository == null || (events = flightRepository.getFlightUpdates()) == null) {
            events = f5.f_2.I;
        }
        this.recorder = trackSource;
        this.client = backendClient;
        this.settings = modelHolder;
        this.contextWrapper = localStore;
        this.flightEvents = events;
    }
}

package track.measure;

import app.gnss.SavedFlight;

import flow.StateStream;

/**
 * Starts and stops recording. State changes are exposed through getStateFlow.
 */
public interface RecordingController {
   void setListener(SavedFlight listener);

   void start();

   StateStream getStateFlow();

   void stop();
}

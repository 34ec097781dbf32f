package track.measure;

import app.gnss.SavedFlight;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Starts and stops recording. State changes are exposed through getStateFlow.
 */
public interface RecordingController {
   void setListener(SavedFlight listener);

   void start();

   StateFlow getStateFlow();

   void stop();
}

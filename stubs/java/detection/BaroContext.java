// Stand-in for ML Kit's MobileVisionBase subclass under its humanised name: the detector of RecorderDbTask's kind 0.
package detection;

import app.recorder.db.DetectorBase;

public class BaroContext extends DetectorBase {
}

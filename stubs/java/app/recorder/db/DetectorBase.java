// Stand-in for ML Kit's MobileVisionBase under its humanised name: a detector whose task turns one input into a list of results.
package app.recorder.db;

import java.util.List;

import baro.BaroQuery;

import errors.StorageException;

public abstract class DetectorBase {
    public interface Task {
        List run(BaroQuery query) throws StorageException;
    }

    public Task task;
}

/*
 * Resolves the weather cache locations under the application's internal files directory: a
 * "weather" folder and its "entry-v2.json" file. ReadEntryLambda and WriteEntryLambda both use
 * these two paths.
 */
package app.backend;

import android.content.Context;

import java.io.File;

public final class WeatherCachePaths {

    public final File dir;
    public final File entryFile;

    public WeatherCachePaths(Context context) {
        R4.i.f("context", context);
        // Uses the application context's files directory, so the paths do not depend on which
        // context was passed in.
        File filesDir = context.getApplicationContext().getFilesDir();
        R4.i.e("getFilesDir(...)", filesDir);
        this.dir = new File(filesDir, "weather");
        // Nothing is created here; WriteEntryLambda makes the directory when it is missing.
        this.entryFile = new File(dir, "entry-v2.json");
    }
}

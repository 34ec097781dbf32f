// Stand-in for ML Kit's trace section (CommonUtils trace) under its humanised name: times a named section into android.os.Trace.
package app.satellite.ui;

import android.os.Trace;

import java.util.HashMap;

public class TraceSection implements AutoCloseable {
    public static final HashMap CACHE = new HashMap();

    public final String name;

    public TraceSection(String name) {
        this.name = name;
    }

    public void begin() {
        Trace.beginSection(name);
    }

    @Override
    public void close() {
        Trace.endSection();
    }
}

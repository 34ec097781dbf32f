// Stand-in for ML Kit's no-op trace under its humanised name: the section used while tracing is off.
package app.satellite.ui;

public final class NoopTraces {
    public static final TraceSection NOOP = new TraceSection("") {
        @Override
        public void begin() {
        }

        @Override
        public void close() {
        }
    };

    private NoopTraces() {
    }
}

// Stand-in for ML Kit's tracing set-up under its humanised name: sections need no set-up here, so init has nothing to do.
package app.satellite.ui;

public final class Tracing {
    private Tracing() {
    }

    public static void init() {
    }
}

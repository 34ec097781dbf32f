// Stand-in for Play services' TelemetryLoggingOptions: the API name the telemetry is sent for.
package telemetry.model;

public final class TelemetryOptions {
    public final String api;

    public TelemetryOptions(String api) {
        this.api = api;
    }
}

// Stand-in for Play services' client-telemetry feature list.
package features;

import common.ServiceFeature;

public final class TelemetryFeatures {
    public static final ServiceFeature feature = new ServiceFeature("CLIENT_TELEMETRY", 1L);
    public static final ServiceFeature[] allFeatures = {feature};

    private TelemetryFeatures() {
    }
}

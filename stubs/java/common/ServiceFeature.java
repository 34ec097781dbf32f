// Stand-in for Play services' Feature under the name the telemetry client uses; the Feature is J2.c_2.
package common;

public final class ServiceFeature extends J2.c_2 {
    public ServiceFeature(String name, long version) {
        super(name, version);
    }
}

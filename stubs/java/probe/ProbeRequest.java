// Stand-in for Play services' sign-in probe request carried by TaskRunner kind 8; types only.
package probe;

public final class ProbeRequest {
}

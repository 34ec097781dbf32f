// Stand-in for Play services' connection callbacks that a GMS client is built with.
package api.internal;

public interface ApiCallRequest {
}

// Stand-in for Play services' GoogleApi client an unregister call belongs to.
package api.internal;

public interface ApiClient {
}

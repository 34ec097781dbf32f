// Stand-in for Play services' ClientSettings that a GMS client is built with.
package connection;

public final class ConnectionSettings {
}

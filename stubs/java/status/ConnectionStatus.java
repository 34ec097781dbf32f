// Stand-in for Play services' ConnectionResult under its renamed name: a status code.
package status;

public final class ConnectionStatus {
    public final int code;

    public ConnectionStatus(int code) {
        this.code = code;
    }
}

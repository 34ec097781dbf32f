// Stand-in for Play services' connection session under its renamed name: the listener told of a connection result.
package client;

import status.ConnectionStatus;

public final class ApiSession {
    public interface Listener {
        void onResult(ConnectionStatus status);
    }

    public final Listener listener;

    public ApiSession(Listener listener) {
        this.listener = listener;
    }
}

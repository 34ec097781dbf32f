// Stand-in for Play services' client connection under its renamed name: the client it wraps and resuming it.
package client;

import clientapi.ApiClient;

public class ClientConnection {
    public final ApiClient client;
    public boolean suspended;

    public ClientConnection(ApiClient client) {
        this.client = client;
    }

    public void resume() {
        suspended = false;
    }
}

// Stand-in for Play services' Api.Client under its renamed name: the disconnect call of a signed-out client.
package clientapi;

public interface ApiClient {
    void disconnect(String reason);
}

// Stand-in for Play services' per-API connection manager: the connected client and the listener registrations it holds.
package api.internal;

import java.util.HashMap;
import java.util.Map;

public final class WriteCall {
    public final Object client;
    public final Map registrations = new HashMap();

    public WriteCall(Object client) {
        this.client = client;
    }
}

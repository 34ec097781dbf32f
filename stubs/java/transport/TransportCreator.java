// Stand-in for datatransport's TransportFactory as ML Kit's logger calls it: a transport for an encoding and a payload transformer.
package transport;

import app.encoding.Encoding;

public interface TransportCreator {
    Object create(Encoding encoding, Object transformer);
}

// Stand-in for datatransport's TransportFactory as ML Kit's logger calls it: a transport for an encoding and a payload transformer.
package transport;

import u2.b_2;

public interface TransportCreator {
    Object create(b_2 encoding, Object transformer);
}

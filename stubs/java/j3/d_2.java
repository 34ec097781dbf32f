// Stand-in for firebase-encoders' ObjectEncoder: writes one value's fields into an encoder context.
package j3;

import java.io.IOException;

public interface d_2 {
    void a(Object value, Object context) throws IOException;
}

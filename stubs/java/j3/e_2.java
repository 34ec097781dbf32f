// Stand-in for firebase-encoders' ObjectEncoderContext: takes one field's value.
package j3;

import java.io.IOException;

public interface e_2 {
    e_2 c(c_2 field, Object value) throws IOException;
}

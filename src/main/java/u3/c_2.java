/*
 * Static holder filled once at class initialisation. When java.sql.Date loads, a is true, b and c
 * hold b_2 instances for Date and Timestamp with tags 0 and 1, and d, e and f take a_2.c, a_2.d
 * and a_2.e. Otherwise all five fields are null, so callers check a first.
 */
package u3;

import java.sql.Date;
import java.sql.Timestamp;

public abstract class c_2 {
    public static final boolean a;
    public static b_2 b;
    public static b_2 c;
    public static r3.a_2 d;
    public static r3.a_2 e;
    public static r3.a_2 f;

    static {
        // Checks whether the java.sql types are available at runtime.
        boolean supported = false;
        try {
            Class.forName("java.sql.Date");
            supported = true;
        } catch (ClassNotFoundException ignored) {
        }
        a = supported;
        if (supported) {
            b = new b_2(Date.class, 0);
            c = new b_2(Timestamp.class, 1);
            d = a_2.c;
            e = a_2.d;
            f = a_2.e;
        } else {
            b = null;
            c = null;
            d = null;
            e = null;
            f = null;
        }
    }
}

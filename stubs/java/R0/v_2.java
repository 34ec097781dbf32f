// Stand-in for Compose's PointerInputEventData (obfuscated R0.v_2): id a, uptime b, screen position c, position d, down e, pressure f, type g, hover flag i, history j, scroll delta k.
package R0;

import java.util.List;

public final class v_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final boolean e;
    public final float f;
    public final int g;
    public final boolean i;
    public final List j;
    public final long k;

    public v_2(long a, long b, long c, long d, boolean e, float f, int g, boolean i, List j, long k) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.i = i;
        this.j = j;
        this.k = k;
    }
}

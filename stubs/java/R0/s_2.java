// Stand-in for Compose's PointerInputChange (obfuscated R0.s_2): the current and previous time, position and down state of one pointer.
package R0;

import java.util.List;

/**
 * Holds one pointer's current and previous state; unlike Compose's PointerInputChange, it has no
 * consumed flag or consume method.
 */
public final class s_2 {
    public final long id;
    public final long uptime;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final boolean hover;
    public final List historical;
    public final long scrollDelta;

    public s_2(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime,
            long previousPosition, boolean previousPressed, int type, boolean hover, List historical,
            long scrollDelta) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.hover = hover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
    }
}

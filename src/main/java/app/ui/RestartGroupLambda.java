/*
 * Runs SatelliteImage.DrawSatelliteImage again when Compose restarts its group, passing the four
 * stored arguments unchanged.
 */
package app.ui;

import app.satellite.SatelliteImage;

/** The restart lambda of SatelliteImage.DrawSatelliteImage (kind 4): runs it again with the same arguments. */
public final class RestartGroupLambda implements Q4.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * The changed mask of the call being restarted, kept so the rerun can pass it on.
     */
    public final int changed;
    public final int kind;

    public RestartGroupLambda(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // The composer comes from the restart call and its second argument is not read; the stored
        // mask goes on with its low bit set.
        SatelliteImage.DrawSatelliteImage((String) first, (String) second, (A0.r_2) third, (V0.N_2) fourth, (o0.p_2) composer, o0.d_2.X(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Holds the strength, colour, modifier and flags for one SatelliteScreenKt.SignalStrengthBar call
 * and replays that call when invoked with a composer; it sets bit 0 of the stored flags, passes
 * them through o0.d_2.X, and unboxes and ignores the integer argument.
 */
package app.satellite;

public final class SatelliteModifierLambda implements Q4.e_2 {
    public final int $$changed;
    public final long $color;
    public final A0.r_2 $modifier;
    public final float $strength;

    public SatelliteModifierLambda(float f, long j, A0.r_2 modifier, int i) {
        this.$strength = f;
        this.$color = j;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        o0.p_2 composer = (o0.p_2) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = o0.d_2.X(this.$$changed | 1);
        SatelliteScreenKt.SignalStrengthBar(this.$strength, this.$color, this.$modifier, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Captures the arguments of FlightUi.LabeledValue: label, value, modifier, alignment and sub, plus
 * the changed and defaults masks. k calls it with changed given bit 0 through o0.d_2.X and
 * defaults unchanged. obj2 must be an Integer, though its value is never read.
 */
package app.flight.ui;

public final class StatItemLambda implements Q4.e_2 {
    public final String label;
    public final String value;
    public final A0.r_2 modifier;
    public final A0.c_2 alignment;
    public final String sub;
    public final int changed;
    public final int defaults;

    public StatItemLambda(String str, String str2, A0.r_2 modifier, A0.c_2 alignment, String str3, int i, int i2) {
        this.label = str;
        this.value = str2;
        this.modifier = modifier;
        this.alignment = alignment;
        this.sub = str3;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        o0.p_2 composer = (o0.p_2) obj;
        ((Integer) obj2).getClass();
        int i = o0.d_2.X(this.changed | 1);
        FlightUi.LabeledValue(this.label, this.value, this.modifier, this.alignment, this.sub, composer, i, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Stores the arguments of one FlightScreenKt.StatRow call and repeats that call whenever k is
 * invoked with a composer. The second argument of k is ignored.
 */
package app.flight.ui;

public final class LabeledTextContent implements Q4.e_2 {
    public final String firstText;
    public final String secondText;
    public final float size;
    public final A0.r_2 modifier;
    public final String thirdText;
    public final String fourthText;
    public final int changed;
    public final int defaults;

    public LabeledTextContent(String str, String str2, float f, A0.r_2 modifier, String str3, String str4, int i, int i2) {
        this.firstText = str;
        this.secondText = str2;
        this.size = f;
        this.modifier = modifier;
        this.thirdText = str3;
        this.fourthText = str4;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        o0.p_2 composer = (o0.p_2) obj;
        // Sets the lowest bit of the stored changed flags before passing them through o0.d_2.X.
        // defaults is forwarded unchanged.
        int changedFlags = o0.d_2.X(this.changed | 1);
        String str = this.firstText;
        String str2 = this.secondText;
        String str3 = this.fourthText;
        FlightScreenKt.StatRow(str, str2, this.size, this.modifier, this.thirdText, str3, composer, changedFlags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}

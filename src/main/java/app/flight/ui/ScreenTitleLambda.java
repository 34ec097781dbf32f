/*
 * Stores a text, a modifier and a changed mask, and when k runs it calls the function chosen by
 * variant with those two values. The mask is passed with bit 0 set, through o0.d_2.X. Each branch
 * casts obj to o0.p_2 and requires obj2 to be an Integer, whose value is not read.
 */
package app.flight.ui;

import app.report.FlightReportComposables;

import app.satellite.ui.RecordsScreenKt;

/**
 * One class covers three text-and-modifier composables: variant 0 is Indicator, 1 is
 * RecordsScreenKt.showLabel, and any other value is FlightReportComposables.Header.
 */
public final class ScreenTitleLambda implements Q4.e_2 {
    public final int variant;
    public final String text;
    public final A0.r_2 modifier;
    public final int changed;

    /**
     * Variant is the last argument and changed the third; both are stored without checks, and any
     * variant other than 0 or 1 takes the default branch.
     */
    public ScreenTitleLambda(String str, A0.r_2 modifier, int i, int i2) {
        this.variant = i2;
        this.text = str;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                o0.p_2 composer = (o0.p_2) obj;
                ((Integer) obj2).getClass();
                int i = o0.d_2.X(this.changed | 1);
                FlightUi.Indicator(this.text, this.modifier, composer, i);
                return kotlin.Unit.INSTANCE;
            case 1:
                o0.p_2 composer2 = (o0.p_2) obj;
                ((Integer) obj2).getClass();
                int i2 = o0.d_2.X(this.changed | 1);
                RecordsScreenKt.Label(this.text, this.modifier, composer2, i2);
                return kotlin.Unit.INSTANCE;
            default:
                o0.p_2 composer3 = (o0.p_2) obj;
                ((Integer) obj2).getClass();
                int i3 = o0.d_2.X(this.changed | 1);
                FlightReportComposables.Header(this.text, this.modifier, composer3, i3);
                return kotlin.Unit.INSTANCE;
        }
    }
}

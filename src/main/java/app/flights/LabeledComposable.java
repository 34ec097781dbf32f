/*
 * Captures a label, a value, a modifier and flags so that one of three row functions can run later
 * with a composer supplied then. Kind 0 calls FlightScreens.showLabeledValue, kind 1 calls
 * GnssPanelsKt.titledRow, and any other kind calls SatelliteScreenKt.KeyValueRow. Each branch sets
 * bit 0 on the stored flags and puts them through o0.d_2.X before the call.
 */
package app.flights;

import app.gnss.ui.GnssPanelsKt;

import app.satellite.SatelliteScreenKt;

public final class LabeledComposable implements Q4.e_2 {
    public final int changedFlags;
    public final int kind;
    public final String label;
    public final A0.r_2 modifier;
    public final String value;

    public LabeledComposable(String label, String value, A0.r_2 modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        int currentKind = this.kind;
        o0.p_2 composer = (o0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (currentKind) {
            case 0: {
                // Example: stored flags of 0 become 1 before X is applied.
                int updatedFlags = o0.d_2.X(this.changedFlags | 1);
                FlightScreens.showLabeledValue(this.label, this.value, this.modifier, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int updatedFlags = o0.d_2.X(this.changedFlags | 1);
                GnssPanelsKt.titledRow(this.label, this.value, this.modifier, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            // Kind 2 lands here, and so does any value other than 0 or 1.
            default: {
                int updatedFlags = o0.d_2.X(this.changedFlags | 1);
                String valueText = this.value;
                A0.r_2 rowModifier = this.modifier;
                SatelliteScreenKt.KeyValueRow(this.label, valueText, rowModifier, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

/*
 * Restart lambda for two-string rows. kind chooses one of five row composables, which runs with
 * the saved first and second strings and the composer cast from invoke's first argument; the
 * second argument is unused.
 */
package app.gnss.ui;

import app.satellite.SatelliteScreenKt;
import app.satellite.ui.SatelliteScreens2;
import app.satellite.ui.SolveScreens;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import runtime.ComposeUtils;
import runtime.ComposerImpl;

public final class ScreenLambda implements Function2 {
    public final int kind;
    public final String first;
    public final String second;
    public final int changedFlags;

    /**
     * Argument order differs from field order: changedFlags comes first, then kind and the two
     * strings.
     */
    public ScreenLambda(int changedFlags, int kind, String first, String second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit result;
        // Computed once from the saved changedFlags with the value 1 ORed in, and shared by every
        // case.
        int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        String second = this.second;
        String first = this.first;
        ComposerImpl composer = (ComposerImpl) obj;
        switch (this.kind) {
            case 0:
                GnssPanelsKt.statusRow(first, second, composer, flags);
                result = Unit.INSTANCE;
                break;
            case 1:
                GnssPanelsKt.infoRow(first, second, composer, flags);
                result = Unit.INSTANCE;
                break;
            case 2:
                SatelliteScreenKt.HeaderRow(first, second, composer, flags);
                result = Unit.INSTANCE;
                break;
            case 3:
                SatelliteScreens2.LabeledValue(first, second, composer, flags);
                result = Unit.INSTANCE;
                break;
            // Any kind outside 0 to 3, negatives included, lands here and runs showLabeledRow.
            default:
                SolveScreens.showLabeledRow(first, second, composer, flags);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}

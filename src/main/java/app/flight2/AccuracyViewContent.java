/*
 * Holds one AccuracyView and a changed-flags value, and composes one of two panels from it. On
 * invoke, mode 0 calls SolveScreens.showErrorStatistics, while mode 1 or any other value calls
 * SolveScreens.showSolveSummary. Each call gets the first argument cast to the composer and the
 * flags passed through o0.d_2.X with bit 0x1 set. The second argument is ignored.
 */
package app.flight2;

import app.satellite.ui.SolveScreens;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Restartable content of the accuracy panels: mode 0 composes the error statistics, any other mode
 * the solve summary.
 */
public final class AccuracyViewContent implements Function2
{
    public final int mode;
    public final AccuracyView accuracy;
    public final int changedFlags;

    /**
     * The parameter order (accuracy, flags, mode) differs from the field order, so callers must
     * pass the mode last.
     */
    public AccuracyViewContent(final AccuracyView accuracy, final int changedFlags, final int mode)
    {
        this.mode = mode;
        this.accuracy = accuracy;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2)
    {
        // Case 1 and default take the same route. Only exactly 0 selects the error statistics.
        switch (this.mode) {
            case 1: {
                return this.invokeSolveSummary((o0.p_2)o);
            }
            case 0: {
                return this.invokeErrorStatistics((o0.p_2)o);
            }
            default: {
                return this.invokeSolveSummary((o0.p_2)o);
            }
        }
    }

    private final Unit invokeErrorStatistics(final o0.p_2 composer) {
        SolveScreens.showErrorStatistics(this.accuracy, composer, o0.d_2.X(this.changedFlags | 0x1));
        return Unit.INSTANCE;
    }

    private final Unit invokeSolveSummary(final o0.p_2 composer) {
        SolveScreens.showSolveSummary(this.accuracy, composer, o0.d_2.X(this.changedFlags | 0x1));
        return Unit.INSTANCE;
    }
}

package app.satellite.ui;

/** The winds card that RecomposeLambda kind 17 restarts; its body is not in the first commit. */
public final class WindsSummary {
    private WindsSummary() {
    }

    /** Nothing builds kind 17, so it draws nothing. */
    public static final void WindsSummaryCard(A0.r_2 modifier, o0.p_2 composer, int changed) {
    }
}

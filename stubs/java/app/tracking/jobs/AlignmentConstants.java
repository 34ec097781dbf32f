// Stand-in for androidx.compose.ui.Alignment.Companion under the name app.tracking.jobs.AlignmentConstants (the same objects as A0.b_2; BOX_ALIGNMENT, MESSAGE_ALIGNMENT and CHART_ALIGNMENT are the alignments those call sites read as).
package app.tracking.jobs;

public final class AlignmentConstants {
    private AlignmentConstants() {
    }

    public static final A0.c_2 start = A0.b_2.U;
    public static final A0.c_2 Start = A0.b_2.U;
    public static final A0.c_2 START = A0.b_2.U;
    public static final A0.b_2.Vertical CENTER_VERTICALLY = (A0.b_2.Vertical) A0.b_2.S;
    public static final A0.b_2.Vertical centerVertically = (A0.b_2.Vertical) A0.b_2.S;
    public static final A0.b_2.Vertical CenterVertically = (A0.b_2.Vertical) A0.b_2.S;
    public static final A0.b_2.Vertical TOP = (A0.b_2.Vertical) A0.b_2.R;
    public static final A0.b_2.Vertical Top = (A0.b_2.Vertical) A0.b_2.R;
    public static final A0.i topStart = A0.b_2.I;
    public static final A0.i Center = A0.b_2.M;
    public static final A0.i BOX_ALIGNMENT = A0.b_2.M;
    public static final A0.c_2 MESSAGE_ALIGNMENT = A0.b_2.V;
    public static final A0.c_2 CHART_ALIGNMENT = A0.b_2.U;
}

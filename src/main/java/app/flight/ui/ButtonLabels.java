package app.flight.ui;

/** The contents of the two small floating buttons in StatusCardContent's button row. */
public abstract class ButtonLabels {
    public static final w0.a_2 firstTextButtonLabel = new w0.a_2(1307654331, new ActionButtonContent(1, false), false);

    public static final w0.a_2 secondTextButtonLabel = new w0.a_2(-1205379428, new ActionButtonContent(2, false), false);
}

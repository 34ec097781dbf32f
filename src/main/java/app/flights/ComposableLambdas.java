/*
 * Holds shared static wrappers. Each is built from one fixed integer, one content singleton from
 * ButtonLabelContent or FlightActionContent, and false. DataStatusContent reads the replay,
 * export, share, close and dismiss entries from here when it builds its menu.
 */
package app.flights;

public abstract class ComposableLambdas {
    /**
     * The four button entries map one-to-one onto ButtonLabelContent kinds 0 to 3.
     */
    public static final w0.a_2 recordsButtonContent = new w0.a_2(-2059213584, ButtonLabelContent.recordsButton, false);
    public static final w0.a_2 retryButtonContent = new w0.a_2(882021222, ButtonLabelContent.retryButton, false);
    public static final w0.a_2 deleteButtonContent = new w0.a_2(224309732, ButtonLabelContent.deleteButton, false);
    public static final w0.a_2 cancelButtonContent = new w0.a_2(-44855646, ButtonLabelContent.cancelButton, false);
    /**
     * The remaining entries wrap FlightActionContent kinds 2 to 6, then 0 and 1; kind 7 is wrapped
     * in BackButtonContent instead.
     */
    public static final w0.a_2 deleteFlightDialogContent = new w0.a_2(776468989, FlightActionContent.deleteFlightDialog, false);
    public static final w0.a_2 flightActionsMenuContent = new w0.a_2(781707535, FlightActionContent.flightActionsMenu, false);
    public static final w0.a_2 replayButtonContent = new w0.a_2(-1163900665, FlightActionContent.replayButton, false);
    public static final w0.a_2 exportIconContent = new w0.a_2(-1377457244, FlightActionContent.exportIcon, false);
    public static final w0.a_2 shareGpxButtonContent = new w0.a_2(-1357182352, FlightActionContent.shareGpxButton, false);
    public static final w0.a_2 closeIconContent = new w0.a_2(-426624563, FlightActionContent.closeIcon, false);
    public static final w0.a_2 dismissIconContent = new w0.a_2(-467579924, FlightActionContent.dismissIcon, false);
}

/*
 * Holds w0.a_2 wrappers created once in the static block, each pairing a fixed integer key with
 * one content object. Nine of them wrap ActionButtons constants and two wrap FormLabelLambda
 * constants. Reading any field first initializes ActionButtons, so its constants exist before they
 * are wrapped.
 */
package app.boardingpass;

public abstract class ActionComposables {
    public static final w0.a_2 deleteSharedFlightsLabel;
    public static final w0.a_2 cancelLabel;
    public static final w0.a_2 actionLabel1;
    public static final w0.a_2 actionLabel2;
    public static final w0.a_2 addFlightContent;
    /**
     * ActionButtons case 11 reads this field while rendering and uses it as its list item's
     * content.
     */
    public static final w0.a_2 emptyFlightsCard;
    public static final w0.a_2 flightListItem;
    public static final w0.a_2 timezoneLicenseLabel;
    public static final w0.a_2 deleteLabel;
    public static final w0.a_2 keepLabel;
    public static final w0.a_2 preFlightCheckContent;

    static {
        ActionButtons deleteSharedFlights = ActionButtons.DeleteSharedFlightsButton;
        // Each wrapper here has its own distinct key, and every one is built with false as its
        // third argument.
        deleteSharedFlightsLabel = new w0.a_2(-2064116596, deleteSharedFlights, false);
        ActionButtons cancel = ActionButtons.CancelTextButton;
        // Wraps CancelTextButton (index 8), not CancelButton; MainComposables.cancelLabel wraps
        // the latter with the same visible text.
        cancelLabel = new w0.a_2(1747456074, cancel, false);
        FormLabelLambda label1 = FormLabelLambda.DELETE_FLIGHTS_PROMPT;
        actionLabel1 = new w0.a_2(84019493, label1, false);
        FormLabelLambda label2 = FormLabelLambda.DELETE_CONTRIBUTIONS_TEXT;
        actionLabel2 = new w0.a_2(-157677820, label2, false);
        ActionButtons addFlight = ActionButtons.AddFlightButton;
        addFlightContent = new w0.a_2(1625426170, addFlight, false);
        ActionButtons noSavedFlights = ActionButtons.NoSavedFlightsCard;
        emptyFlightsCard = new w0.a_2(1913877988, noSavedFlights, false);
        ActionButtons listItem = ActionButtons.FlightListItem;
        flightListItem = new w0.a_2(1739143446, listItem, false);
        ActionButtons timezoneLicense = ActionButtons.TimezoneLicenseButton;
        timezoneLicenseLabel = new w0.a_2(-633852564, timezoneLicense, false);
        ActionButtons delete = ActionButtons.DeleteButton;
        deleteLabel = new w0.a_2(-200542813, delete, false);
        ActionButtons keep = ActionButtons.KeepButton;
        keepLabel = new w0.a_2(-1353040543, keep, false);
        ActionButtons runPreFlightCheck = ActionButtons.RunPreFlightCheckButton;
        preFlightCheckContent = new w0.a_2(1373452152, runPreFlightCheck, false);
    }
}

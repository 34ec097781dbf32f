/*
 * Creates the w0.a_2 wrappers for the main form once, at class initialization. Three wrap
 * ActionButtons constants (save, cancel and scan boarding pass) and ten wrap FormLabelLambda
 * constants. Each pairs a distinct fixed integer key with its content object and passes false as
 * the third argument.
 */
package app.boardingpass;

public abstract class MainComposables {
    public static final w0.a_2 saveLabel;
    public static final w0.a_2 cancelLabel;
    public static final w0.a_2 scanBoardingPassContent;
    /**
     * The numbered fields are tied to FormLabelLambda constants only by the static block below;
     * the number in a name does not identify which label it wraps.
     */
    public static final w0.a_2 mainLabel1;
    public static final w0.a_2 mainLabel2;
    public static final w0.a_2 mainLabel3;
    public static final w0.a_2 mainLabel4;
    public static final w0.a_2 mainLabel5;
    public static final w0.a_2 mainLabel6;
    public static final w0.a_2 mainLabel7;
    public static final w0.a_2 mainLabel8;
    public static final w0.a_2 mainLabel9;
    public static final w0.a_2 mainLabel10;

    static {
        ActionButtons save = ActionButtons.SaveButton;
        saveLabel = new w0.a_2(1511051864, save, false);
        ActionButtons cancel = ActionButtons.CancelButton;
        // Wraps CancelButton (index 1); ActionComposables.cancelLabel wraps the separate
        // CancelTextButton, which shows the same text.
        cancelLabel = new w0.a_2(1437467286, cancel, false);
        ActionButtons scanBoardingPass = ActionButtons.ScanBoardingPassButton;
        scanBoardingPassContent = new w0.a_2(-1447484952, scanBoardingPass, false);
        FormLabelLambda label1 = FormLabelLambda.AIRPORT_TIME_HINT;
        mainLabel1 = new w0.a_2(-1156636096, label1, false);
        FormLabelLambda label2 = FormLabelLambda.NOTES_LABEL;
        mainLabel2 = new w0.a_2(1422732609, label2, false);
        FormLabelLambda label3 = FormLabelLambda.TIME_FORMAT_HINT;
        mainLabel3 = new w0.a_2(1993874809, label3, false);
        FormLabelLambda label4 = FormLabelLambda.SFO_LABEL;
        mainLabel4 = new w0.a_2(-857556603, label4, false);
        FormLabelLambda label5 = FormLabelLambda.FLIGHT_NUMBER_LABEL;
        mainLabel5 = new w0.a_2(1360834089, label5, false);
        FormLabelLambda label6 = FormLabelLambda.FLIGHT_NUMBER_HINT;
        mainLabel6 = new w0.a_2(1938029802, label6, false);
        FormLabelLambda label7 = FormLabelLambda.SWAP_ICON;
        mainLabel7 = new w0.a_2(260323004, label7, false);
        FormLabelLambda label8 = FormLabelLambda.DEPARTURE_DATE_HINT;
        mainLabel8 = new w0.a_2(1017950280, label8, false);
        FormLabelLambda label9 = FormLabelLambda.TIMEZONE_LABEL;
        mainLabel9 = new w0.a_2(1051018549, label9, false);
        FormLabelLambda label10 = FormLabelLambda.EUROPE_LONDON_LABEL;
        mainLabel10 = new w0.a_2(-1911720811, label10, false);
    }
}

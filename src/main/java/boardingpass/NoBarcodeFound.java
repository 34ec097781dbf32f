package boardingpass;

/** The photo path's name for the "no barcode" outcome, app.boardingpass.NoBarcode. */
public interface NoBarcodeFound {
    NoBarcodeFound INSTANCE = app.boardingpass.NoBarcode.INSTANCE;
}

package app.boardingpass

/** The import result under the name the Kotlin loaders use. */
typealias ScanOutcome = OutcomeValue

/** The scanned code or picked image held no barcode. */
data object NoBarcode : OutcomeValue, boardingpass.NoBarcodeFound

/** The pass was read but carried no flight to fill in. */
data object NoFlightFound : OutcomeValue

/** Reading the pass failed for a reason nobody could name. */
data object UnknownFailure : OutcomeValue

/** What the barcode loader reports when reading throws. */
typealias FetchFailure = UnknownFailure

/** What the wallet-pass job reports when reading throws. */
typealias OutcomeError = UnknownFailure

/** The camera permission was refused. */
data object CameraAccessDenied : OutcomeValue

/** No camera could be opened; [GENERIC] is the same object under the name the camera code uses. */
data object ErrorMessages : OutcomeValue {
    @JvmField
    val GENERIC: ErrorMessages = this
}

/** The picked file is not a wallet pass. */
data object NotWalletPass : OutcomeValue

/** The picked file is far too large for a wallet pass. */
data object FileTooLarge : OutcomeValue

/** The picked file or image could not be read (ImportFailure is the photo path's name for it). */
data object ReadFailure : OutcomeValue, ImportFailure

/** A readable wallet pass that is not a boarding pass. */
data object ScrollerPosition : OutcomeValue

/** The wallet-pass reader's result: the form filled from the pass, or why not. */
typealias LoadOutcome = OutcomeValue

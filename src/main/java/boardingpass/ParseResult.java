package boardingpass;

/** What the boarding-pass barcode parser gives: the legs it read, or why it refused the text. */
public sealed interface ParseResult permits NotABoardingPass, Parsed {
}

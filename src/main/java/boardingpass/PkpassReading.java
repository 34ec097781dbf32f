package boardingpass;

/** What reading a wallet pass file gives: the pass it held, or why it is not one. */
public sealed interface PkpassReading permits NotAPkpass, ParsedPass {
}

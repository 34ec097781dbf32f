package app.boardingpass;

/** A read wallet pass before its airports are looked up: the journey it carries, or the refusal. */
public sealed interface PassRead permits ReadResult, RefusedResult {
}

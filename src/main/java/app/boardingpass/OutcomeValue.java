package app.boardingpass;

/**
 * What a boarding-pass import comes to (Kotlin calls it ScanOutcome): a prefilled form, a refusal
 * with its reason, or one of the failure objects in ScanOutcomes.kt.
 */
public interface OutcomeValue {
}

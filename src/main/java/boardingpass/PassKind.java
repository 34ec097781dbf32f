/*
 * Three-way pass classification: boarding pass, other pass, or unknown.
 */
package boardingpass;

public enum PassKind {
    BOARDING_PASS,
    OTHER,
    UNKNOWN;

    private static final kotlin.enums.EnumEntries ENTRIES = new K4.b_2(values());

    PassKind() {
    }
}

/*
 * Immutable holder of eleven settings values, each read once from a SettingsSnapshotBuilder in the
 * constructor. Reassigning builder fields afterwards leaves the snapshot unchanged, though items
 * is the builder's own object.
 */
package app.core2;

public final class SettingsSnapshot {
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final InsData items;
    public final String fifthText;
    public final Boolean firstFlag;
    public final Boolean secondFlag;
    public final Boolean thirdFlag;
    public final Integer firstNumber;
    public final Integer secondNumber;

    public SettingsSnapshot(SettingsSnapshotBuilder builder) {
        this.firstText = builder.firstText;
        this.secondText = builder.secondText;
        this.thirdText = builder.thirdText;
        this.fourthText = builder.fourthText;
        // builder.items must be an InsData or null, or this cast throws ClassCastException.
        this.items = (InsData) builder.items;
        this.fifthText = builder.fifthText;
        this.firstFlag = builder.firstFlag;
        this.secondFlag = builder.secondFlag;
        this.thirdFlag = builder.thirdFlag;
        this.firstNumber = builder.firstNumber;
        this.secondNumber = builder.secondNumber;
    }
}

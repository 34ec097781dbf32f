// Stand-in for androidx.room's RoomOpenHelper.ValidationResult under its obfuscated name.
package M2;

public final class D_2 {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public D_2(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}

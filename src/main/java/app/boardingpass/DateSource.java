package app.boardingpass;

/** YearSource under the name the Kotlin loader and the switch maps use. */
public final class DateSource {
    public static final YearSource STATED_IN_PASS = YearSource.STATED_IN_PASS;
    public static final YearSource PASS_ISSUE_DATE = YearSource.PASS_ISSUE_DATE;
    public static final YearSource TODAYS_DATE = YearSource.TODAYS_DATE;

    private DateSource() {
    }

    public static YearSource[] values() {
        return YearSource.values();
    }
}

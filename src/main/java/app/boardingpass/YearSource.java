package app.boardingpass;

/** Where the year of a scanned date came from. */
public enum YearSource {
    /** The pass stated the year. */
    STATED_IN_PASS,
    /** Year taken from the pass's issue date. */
    PASS_ISSUE_DATE,
    /** Year taken from today's date. */
    TODAYS_DATE
}

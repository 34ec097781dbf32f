package boardingpass;

// Where a pass value was read from, in order of preference.
public enum Source {
    /**
     * Declaration order is the preference order; compareTo ranks earlier constants as better.
     */
    PASS_SEMANTICS,

    FIELD_SEMANTICS,
    DISPLAY_FIELD;
}

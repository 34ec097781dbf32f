package boardingpass;

public enum PassKind {
    BOARDING_PASS,
    OTHER,
    UNKNOWN;

    /**
     * Built once from values(), so entries follow declaration order.
     */
    private static final K4.a_2 ENTRIES = new K4.b_2(values());

    PassKind() {
    }
}

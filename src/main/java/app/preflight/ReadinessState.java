package app.preflight;

import K4.a_2;
import K4.b_2;

public enum ReadinessState {
    READY,
    CHECKING,
    NOT_READY;

    /**
     * Holds values() in declaration order. Reordering the constants reorders this list.
     */
    private static final a_2 $ENTRIES = new b_2(values());

}

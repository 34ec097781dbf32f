/*
 * Three readiness values, with $ENTRIES wrapping values() in b_2.
 */
package app.preflight;

import kotlin.enums.EnumEntries;
import K4.b_2;

public enum ReadinessState {
    READY,
    CHECKING,
    NOT_READY;

    private static final EnumEntries $ENTRIES = new b_2(values());

}

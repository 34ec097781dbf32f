/*
 * Holds a single public constant, DEFAULT_INDEX, fixed at zero.
 */
package app.satellite.ui;

import java.util.HashMap;

public abstract class DefaultValues {

    public static final int DEFAULT_INDEX = 0;

    static {
        new HashMap<>();
    }
}

/*
 * Holds one StateMap, created fresh with each instance.
 */
package app.state3;

import O.StateMap;

public final class StateHolder {
    public final StateMap state = new StateMap();
}

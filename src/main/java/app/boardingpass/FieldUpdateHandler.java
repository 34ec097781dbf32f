/*
 * Writes the value handed to m into one state, casting it by variant: 0 expects a String, 1 a
 * Boolean, 2 a ViewMode, and 3 or any other number a SatelliteInfo. Except in the Boolean case,
 * the value passes through R4.i.f under the name "it" before it is stored, and every branch
 * returns kotlin.Unit.INSTANCE.
 */
package app.boardingpass;

import app.gnss.SatelliteInfo;
import gnss.skyplot.ViewMode;

/** Callbacks that store the new value in a single state. */
public final class FieldUpdateHandler implements Q4.c_2 {
    public final int variant;
    public final o0.W_2 state;

    public FieldUpdateHandler(o0.W_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object m(Object obj) {
        // The cast happens before setValue, so a value of the wrong type for the variant throws
        // ClassCastException and leaves the state unchanged.
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                R4.i.f("it", str);
                this.state.setValue(str);
                return kotlin.Unit.INSTANCE;
            case 1:
                ((Boolean) obj).booleanValue();
                this.state.setValue(obj);
                return kotlin.Unit.INSTANCE;
            case 2:
                ViewMode viewMode = (ViewMode) obj;
                R4.i.f("it", viewMode);
                this.state.setValue(viewMode);
                return kotlin.Unit.INSTANCE;
            case 3:
                SatelliteInfo satelliteInfo = (SatelliteInfo) obj;
                R4.i.f("it", satelliteInfo);
                this.state.setValue(satelliteInfo);
                return kotlin.Unit.INSTANCE;
            default:
                SatelliteInfo satelliteInfo2 = (SatelliteInfo) obj;
                R4.i.f("it", satelliteInfo2);
                this.state.setValue(satelliteInfo2);
                return kotlin.Unit.INSTANCE;
        }
    }
}

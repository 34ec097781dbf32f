/*
 * Passes a fixed value to a stored callback, chosen by id: null, true, false, the local view mode,
 * or the globe view mode.
 */
package app.flight.ui;

import gnss.skyplot.ViewMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SetValueAction
        implements Function0 {
    public final int classId;
    public final Function1 callback;

    public SetValueAction(int i, Function1 callback) {
        this.classId = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                callback.invoke(null);
                return unit;
            case 1:
                callback.invoke(Boolean.TRUE);
                return unit;
            case 2:
                callback.invoke(Boolean.FALSE);
                return unit;
            case 3:
                callback.invoke(ViewMode.LOCAL);
                return unit;
            // Every id other than 0 to 3, including negative ids and ids from 4 up, lands here and
            // selects the globe view.
            default:
                callback.invoke(ViewMode.GLOBE);
                return unit;
        }
    }
}

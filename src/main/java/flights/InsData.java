package flights;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.gnss.ui.ToolbarSingletons;
import app.satellite.SatelliteComposables;

import material.DialogComposables;

/**
 * The back buttons of the top bars in LocationPermissionContent: kind 3 the toolbar's back icon,
 * kind 7 the satellite screen's, kind 13 the flight report's (ScreenContent); a tap runs onClick.
 */
public final class InsData implements Function2 {
    public final Function0 onClick;
    public final int kind;

    public InsData(Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o0.p_2 composer = (o0.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            DialogComposables.iconButton(onClick, null, false, null, null,
                    kind == 3 ? ToolbarSingletons.backComposable : kind == 13 ? app.flight2.ActionButtons.backButton : SatelliteComposables.backIconComposable, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}

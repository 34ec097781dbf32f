package app.hood;

import java.util.List;

import app.gnss.SatelliteInfo;
import app.satellite.SatelliteScreenKt;

import kotlin.Unit;

/**
 * The receiver card's FlowRow of satellites: one chip per satellite ("GPS 12"), in the primary
 * colour when it is used in the fix, else in the subtle one.
 */
public final class SatelliteListContent implements Q4.f_2 {
    public final List satellites;
    public final int kind;

    public SatelliteListContent(List satellites, int kind) {
        this.satellites = satellites;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object composerObject, Object changedObject) {
        o0.p_2 composer = (o0.p_2) composerObject;
        if ((((Number) changedObject).intValue() & 17) == 16 && composer.y()) {
            composer.M();
            return Unit.INSTANCE;
        }
        l0.g0_2 colors = (l0.g0_2) composer.l(l0.j0.a);
        for (Object item : satellites) {
            SatelliteInfo satellite = (SatelliteInfo) item;
            SatelliteScreenKt.LabelChip(satellite.usedInFix ? colors.a : colors.s, satellite.constellation.name() + " " + satellite.svid, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Holds the airport lookup that DepartureMatcher uses. This constructor always leaves the
 * time-zone supplier null.
 */
package app.flight;

import app.di.ModuleAction;

public final class MatchContext {

    public final ModuleAction airports;

    public final kotlin.jvm.functions.Function0 zoneSupplier;

    public MatchContext(ModuleAction moduleAction) {
        this.airports = moduleAction;
        this.zoneSupplier = null;
    }
}

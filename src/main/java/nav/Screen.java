package nav;

import app.nav.flight.NavDestination;

/** A tab as the navigation graph registers it; the tabs are NavDestination's. */
public interface Screen {
    NavDestination Flight = NavDestination.Flight;
    NavDestination Sky = NavDestination.Sky;
    NavDestination Cabin = NavDestination.Cabin;
    NavDestination History = NavDestination.History;
    NavDestination Setup = NavDestination.Setup;

    String getRoute();
}

package app.nav.flight;

/** A tab as the bar's items and the screens' titles hold it; the tabs are NavDestination's. */
public interface NavRoute {
    NavDestination Flight = NavDestination.Flight;
    NavDestination Setup = NavDestination.Setup;

    String route();

    String title();

    String label();

    M0.e_2 icon();
}

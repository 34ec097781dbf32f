package app.nav.flight;

import java.util.Arrays;
import java.util.List;

/**
 * The five tabs of the bottom bar, in their order, with the route each opens. NavRoute and
 * nav.Screen are the names other files hold a tab by.
 */
public enum NavDestination implements NavRoute, nav.Screen {
    Flight("flight", "Flight"),
    Sky("sky", "Sky"),
    Cabin("cabin", "Cabin"),
    History("history", "History"),
    Setup("setup", "Setup");

    private static final List<NavDestination> ENTRIES = Arrays.asList(values());

    private final String route;
    private final String title;
    private M0.e_2 icon;

    NavDestination(String route, String title) {
        this.route = route;
        this.title = title;
    }

    public static List<NavDestination> getEntries() {
        return ENTRIES;
    }

    @Override
    public String route() {
        return route;
    }

    @Override
    public String getRoute() {
        return route;
    }

    @Override
    public String title() {
        return title;
    }

    @Override
    public String label() {
        return title;
    }

    /** The tab's glyph, built once. */
    @Override
    public M0.e_2 icon() {
        if (icon == null) {
            icon = app.ui.host.PlainIcons.of("Tab." + title);
        }
        return icon;
    }
}

/*
 * Holds one constellation's card data as public final fields set once by the constructor, which
 * stores each argument as given with no checks, so null text or lists and any numeric values pass
 * straight through to whatever shows the card.
 */
package satellites;

import java.util.List;

/** A satellite system's reference card, as StatusCardContent's constellation kind shows it. */
public final class Constellation {
    public final String name;
    public final String badge;
    public final String image;
    public final String description;
    public final String orbit;
    public final int altitude;
    public final int planes;
    public final double inclination;
    public final String firstLaunch;
    /**
     * Raw lists, kept as the caller's own list objects; their element types are not fixed here.
     */
    public final List signals;
    public final List atomicClocks;
    public final String summary;
    public final List funFacts;

    public Constellation(String name, String badge, String image, String description, String orbit, int altitude, int planes, double inclination,
            String firstLaunch, List signals, List atomicClocks, String summary, List funFacts) {
        this.name = name;
        this.badge = badge;
        this.image = image;
        this.description = description;
        this.orbit = orbit;
        this.altitude = altitude;
        this.planes = planes;
        this.inclination = inclination;
        this.firstLaunch = firstLaunch;
        this.signals = signals;
        this.atomicClocks = atomicClocks;
        this.summary = summary;
        this.funFacts = funFacts;
    }
}

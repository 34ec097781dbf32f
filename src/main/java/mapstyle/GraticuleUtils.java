package mapstyle;

import runtime.GraticuleWriter;

import java.util.List;

/**
 * The flight map's graticule and the base-map layers its visibility switch covers.
 */
public final class GraticuleUtils {
    /**
     * The political layers of the offline style (borders, country names, cities), which
     * LandblinkController shows or hides together.
     */
    public static final List layerIds = List.of("pol-borders", "pol-country-labels", "pol-city-dots", "pol-city-labels-capitals", "pol-city-labels-minor");

    private GraticuleUtils() {
    }

    /**
     * Appends one graticule line, [[lon1,lat1],[lon2,lat2]], to the MultiLineString coordinates,
     * after a comma unless it is the first; first.enabled is true until a line is written.
     */
    public static void appendGraticuleLine(GraticuleWriter first, StringBuilder coordinates, double lon1, double lat1, double lon2, double lat2) {
        if (!first.enabled) {
            coordinates.append(',');
        }
        first.enabled = false;
        coordinates.append("[[").append(lon1).append(',').append(lat1).append("],[").append(lon2).append(',').append(lat2).append("]]");
    }
}

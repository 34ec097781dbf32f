package gnss.skyplot;

/**
 * How the sky screen shows the satellites: LOCAL is the sky plot over the observer (azimuth and
 * elevation), GLOBE the orthographic globe with the satellites over their ground points.
 */
public enum ViewMode {
    LOCAL,
    GLOBE
}

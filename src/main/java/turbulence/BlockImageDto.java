package turbulence;

/**
 * The route forecast at one point and time (RouteForecaster.forecastAt): mean wind and
 * temperature of the nearby cells, the mean turbulence index and the worst category among them,
 * the head-wind component along the route (negative for a tailwind), and whether the point lies
 * inside the forecast's area and time window.
 */
public final class BlockImageDto {
    public final Double windSpeedMean;
    public final Double windFromDeg;
    public final Double meanTemperature;
    public final double meanIndex;
    public final TurbulenceCategory worstCategory;
    public final double headwindKt;
    public final boolean valid;
    /** The same as valid, under the name the winds card reads. */
    public final boolean available;

    public BlockImageDto(Double windSpeedMean, Double windFromDeg, Double meanTemperature, double meanIndex,
                         TurbulenceCategory worstCategory, double headwindKt, boolean withinCoverage) {
        this.windSpeedMean = windSpeedMean;
        this.windFromDeg = windFromDeg;
        this.meanTemperature = meanTemperature;
        this.meanIndex = meanIndex;
        this.worstCategory = worstCategory;
        this.headwindKt = headwindKt;
        this.valid = withinCoverage;
        this.available = withinCoverage;
    }
}

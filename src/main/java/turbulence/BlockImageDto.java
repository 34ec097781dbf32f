package turbulence;

/**
 * Forecast at one point of the route, as RouteForecaster.forecastAt interpolates it. Wind speeds
 * and the head-wind component are in knots (the units of the weather cells), temperature in °C.
 */
public final class BlockImageDto {
    // null when no contributing cell has wind
    public final Double windSpeedKt;
    public final Double windFromDeg;
    // null when no contributing cell has a temperature
    public final Double tempC;
    public final double turbIndex;
    // the worst category among the contributing cells
    public final TurbulenceCategory turbCat;
    // positive against the track, negative with it
    public final double headwindKt;
    // the point lies within the grid's lateral reach and the forecast time window
    public final boolean available;

    public BlockImageDto(Double windSpeedKt, Double windFromDeg, Double tempC, double turbIndex, TurbulenceCategory turbCat, double headwindKt, boolean available) {
        this.windSpeedKt = windSpeedKt;
        this.windFromDeg = windFromDeg;
        this.tempC = tempC;
        this.turbIndex = turbIndex;
        this.turbCat = turbCat;
        this.headwindKt = headwindKt;
        this.available = available;
    }

    @Override
    public String toString() {
        return "BlockImageDto(windSpeedKt=" + this.windSpeedKt + ", windFromDeg=" + this.windFromDeg + ", tempC=" + this.tempC + ", turbIndex=" + this.turbIndex + ", turbCat=" + this.turbCat + ", headwindKt=" + this.headwindKt + ", available=" + this.available + ")";
    }
}

/*
 * Turns a per-route weather grid into one interpolated forecast for a position, altitude and time.
 * The constructor fixes the time window, step interval and widest lateral offset from the bundle.
 * forecastAt projects the position onto the centreline with nearestRouteProjection and takes the
 * cell row of the nearest centreline point. It then brackets the lateral offset between grid
 * columns, the time between forecast steps and the altitude between levels, and blends up to eight
 * surrounding cells with product weights. cells is indexed as row, column, step, level. A missing
 * ingredient makes forecastAt return null rather than a partial result.
 */
package turbulence;

import kotlin.Pair;
import kotlin.Result.Failure;
import D4.ResultHelper;
import kotlin.Triple;

import app.gnss.LatLon;

import app.core2.GeoUtils;
import app.core2.MathUtil;
import app.core2.ResultUtils;

import app.regex.iter.TextUtils;

import app.backend.RouteWeatherBundle;
import app.backend.WxCell;
import app.backend.WxGridPoint;
import app.backend.WxWindow;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Interpolates the route forecast for a position, altitude and time.
 */
public final class RouteForecaster {
    // weather bundle for the route
    public final RouteWeatherBundle bundle;
    // forecast time window, epoch millis
    public final Long startMillis;
    /**
     * Null when the end string is blank or unparseable; forecastAt then treats the window as
     * open-ended.
     */
    public final Long endMillis;
    public final long intervalMillis;

    // lateral offsets (km) of the grid columns
    public final List<Double> lateralOffsetsKm;
    // largest absolute lateral offset
    public final double maxLateralOffsetKm;


    /**
     * The window, interval and maxLateralOffsetKm are fixed here; later changes to the bundle do not update
     * them.
     */
    public RouteForecaster(RouteWeatherBundle routeWeatherBundle) {
        this.bundle = routeWeatherBundle;
        WxWindow window = routeWeatherBundle.window;
        // Either time may come back null from parseTime, and a null start makes every forecastAt
        // call return null.
        this.startMillis = parseTime(window.startIso);
        this.endMillis = parseTime(window.endIso);
        int hourStep = window.hourStepH;
        // Example: hourStepH 3 gives 3 × 3,600,000 = 10,800,000 ms. Zero or negative values are
        // read as one hour, which keeps the step division in forecastAt finite.
        this.intervalMillis = (hourStep <= 0 ? 1 : hourStep) * 3600000L;
        List list = routeWeatherBundle.grid.lateralOffsetsKm;
        this.lateralOffsetsKm = list;
        double d;
        // With no offsets maxLateralOffsetKm is 0, so coverage then allows only 50 km from the track.
        if (list.isEmpty()) {
            d = 0.0d;
        } else {
            Iterator it = list.iterator();
            if (!it.hasNext()) {
                throw new NoSuchElementException();
            }
            // Absolute values let offsets on either side count: offsets [-100, 0, 60] give 100.
            d = Math.abs(((Number) it.next()).doubleValue());
            while (it.hasNext()) {
                d = Math.max(d, Math.abs(((Number) it.next()).doubleValue()));
            }
        }
        this.maxLateralOffsetKm = d;
    }

    /**
     * Returns null when there is no start time, no centreline or cells, no projection, an empty
     * row, column or step, or no surrounding cell. A time outside the window still yields a
     * forecast from the clamped edge step, and withinCoverage is false.
     */
    public final BlockImageDto forecastAt(double lat, double lon, Double altitudeM, long timeMillis) {
        Long start = this.startMillis;
        if (start == null) {
            return null;
        }
        long startValue = start;
        RouteWeatherBundle routeBundle = this.bundle;
        if (routeBundle.grid.centreline.isEmpty()) {
            return null;
        }
        List cells = routeBundle.cells;
        if (cells.isEmpty()) {
            return null;
        }
        Projection projection = nearestRouteProjection(lat, lon);
        if (projection == null) {
            return null;
        }
        // The row is clamped into cells, so a nearestIdx of 12 with 10 rows uses row 9.
        int pointIdx = MathUtil.clampInt(projection.nearestIdx, 0, cells.size() - 1);
        List columns = (List) cells.get(pointIdx);
        if (columns.isEmpty()) {
            return null;
        }
        int columnCount = columns.size();

        // bracket the lateral offset between two grid columns
        Triple lateral;
        List offsets = this.lateralOffsetsKm;
        // Columns are bracketed only when there are at least two columns and as many offsets. The
        // first columnCount offsets are read as ascending, with the first and last as outer edges.
        // Example: offsets [-50, 0, 50] and lateralKm 20 match the pair 0..50, giving columns 1
        // and 2 with fraction 0.4. Beyond either edge, that edge column is used alone.
        if (columnCount > 1 && offsets.size() >= columnCount) {
            double lateralKm = projection.lateralKm;
            int lastColumn = columnCount - 1;
            if (lateralKm <= ((Number) offsets.get(0)).doubleValue()) {
                lateral = new Triple(0, 0, 0.0d);
            } else if (lateralKm >= ((Number) offsets.get(lastColumn)).doubleValue()) {
                lateral = new Triple(lastColumn, lastColumn, 0.0d);
            } else {
                lateral = null;
                for (int i = 0; i < lastColumn; i++) {
                    double low = ((Number) offsets.get(i)).doubleValue();
                    double high = ((Number) offsets.get(i + 1)).doubleValue();
                    if (low <= lateralKm && lateralKm <= high) {
                        double span = high - low;
                        double frac = span > 0.0d ? (lateralKm - low) / span : 0.0d;
                        lateral = new Triple(i, i + 1, frac);
                        break;
                    }
                }
                // When no pair brackets the value, as with offsets out of ascending order or a NaN
                // lateralKm, the last column is used.
                if (lateral == null) {
                    lateral = new Triple(lastColumn, lastColumn, 0.0d);
                }
            }
        } else {
            // With one column, or too few offsets to place the columns, column 0 is used alone.
            lateral = new Triple(0, 0, 0.0d);
        }
        int columnLow = ((Number) lateral.getFirst()).intValue();
        int columnHigh = ((Number) lateral.getSecond()).intValue();
        double columnFrac = ((Number) lateral.getThird()).doubleValue();

        // The step and level counts come from the low column only and are assumed for the other
        // corners. Corners missing elsewhere are skipped during weighting.
        List steps = (List) CollectionsKt.getOrNull(columns, columnLow);
        if (steps == null) {
            return null;
        }
        int stepCount = steps.size();
        if (stepCount == 0) {
            return null;
        }

        // bracket the time between two forecast steps
        double stepPosition = ((double) (timeMillis - startValue)) / this.intervalMillis;
        int lastStep = stepCount - 1;
        double clampedStep = MathUtil.clampDouble(stepPosition, 0.0d, lastStep);
        int stepLow = MathUtil.clampInt((int) Math.floor(clampedStep), 0, lastStep);
        int stepHigh = lastStep;
        if (stepLow + 1 <= lastStep) {
            stepHigh = stepLow + 1;
        }
        double stepFrac = clampedStep - stepLow;

        List levels = (List) CollectionsKt.getOrNull(steps, stepLow);
        if (levels == null) {
            return null;
        }
        int levelCount = levels.size();
        if (levelCount == 0) {
            return null;
        }

        // bracket the altitude between two levels
        Triple vertical;
        // Altitude is bracketed only when there are several levels, a given altitude and at least
        // one altitude per level. Otherwise the single level from defaultLevelIndex is used.
        if (levelCount <= 1) {
            vertical = new Triple(0, 0, 0.0d);
        } else if (altitudeM == null) {
            int levelIdx = defaultLevelIndex(levelCount);
            vertical = new Triple(levelIdx, levelIdx, 0.0d);
        } else {
            List levelAltM = routeBundle.levelAltM;
            if (levelAltM.size() < levelCount) {
                int levelIdx = defaultLevelIndex(levelCount);
                vertical = new Triple(levelIdx, levelIdx, 0.0d);
            } else {
                // Level indices are sorted by their altitude in levelAltM, so levels stored in any
                // order still bracket correctly. Example: levelAltM [10000, 5000, 12000] sorts to
                // [1, 0, 2], and 11000 m falls between indices 0 and 2 with fraction 0.5.
                List sortedLevels = CollectionsKt.sortedWith(MathUtil.indexRange(0, levelCount), new SortComparator(0, levelAltM));
                int lowestLevel = ((Number) CollectionsKt.first(sortedLevels)).intValue();
                int highestLevel = ((Number) CollectionsKt.last(sortedLevels)).intValue();
                if (altitudeM <= ((Number) levelAltM.get(lowestLevel)).doubleValue()) {
                    vertical = new Triple(lowestLevel, lowestLevel, 0.0d);
                } else if (altitudeM >= ((Number) levelAltM.get(highestLevel)).doubleValue()) {
                    vertical = new Triple(highestLevel, highestLevel, 0.0d);
                } else {
                    vertical = null;
                    for (int i = 0; i < sortedLevels.size() - 1; i++) {
                        int lowIdx = ((Number) sortedLevels.get(i)).intValue();
                        int highIdx = ((Number) sortedLevels.get(i + 1)).intValue();
                        double lowAlt = ((Number) levelAltM.get(lowIdx)).doubleValue();
                        double highAlt = ((Number) levelAltM.get(highIdx)).doubleValue();
                        double altitude = altitudeM.doubleValue();
                        if (altitude >= lowAlt && altitude <= highAlt) {
                            double span = highAlt - lowAlt;
                            double frac = span > 0.0d ? (altitude - lowAlt) / span : 0.0d;
                            vertical = new Triple(lowIdx, highIdx, frac);
                            break;
                        }
                    }
                    // Reached when no adjacent pair contains the altitude, for instance a NaN
                    // value; the lowest level is then used.
                    if (vertical == null) {
                        vertical = new Triple(lowestLevel, lowestLevel, 0.0d);
                    }
                }
            }
        }
        int levelLow = ((Number) vertical.getFirst()).intValue();
        int levelHigh = ((Number) vertical.getSecond()).intValue();
        double levelFrac = ((Number) vertical.getThird()).doubleValue();

        // trilinear weighting over column, time step and level
        TurbulenceCategory worstCategory = TurbulenceCategory.NONE;
        double totalWeight = 0.0d;
        double indexSum = 0.0d;
        double temperatureWeight = 0.0d;
        double temperatureSum = 0.0d;
        double windWeight = 0.0d;
        double uSum = 0.0d;
        double vSum = 0.0d;
        // Each axis gives a low entry weighted 1 − frac and a high entry weighted frac.
        // Zero-weight entries are skipped, so an exact hit or a collapsed bracket reads one cell
        // on that axis instead of counting it twice.
        List<Pair> columnWeights = (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair(columnLow, 1.0d - columnFrac), new Pair(columnHigh, columnFrac)});
        for (Pair columnEntry : columnWeights) {
            int column = ((Number) columnEntry.getFirst()).intValue();
            double columnWeight = ((Number) columnEntry.getSecond()).doubleValue();
            if (!(columnWeight <= 0.0d)) {
                List<Pair> stepWeights = (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair(stepLow, 1.0d - stepFrac), new Pair(stepHigh, stepFrac)});
                for (Pair stepEntry : stepWeights) {
                    int step = ((Number) stepEntry.getFirst()).intValue();
                    double stepWeight = ((Number) stepEntry.getSecond()).doubleValue();
                    if (!(stepWeight <= 0.0d)) {
                        List<Pair> levelWeights = (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair(levelLow, 1.0d - levelFrac), new Pair(levelHigh, levelFrac)});
                        for (Pair levelEntry : levelWeights) {
                            int level = ((Number) levelEntry.getFirst()).intValue();
                            double levelWeight = ((Number) levelEntry.getSecond()).doubleValue();
                            if (!(levelWeight <= 0.0d)) {
                                // getOrNull at each depth lets a ragged grid drop a corner instead
                                // of throwing. The averages divide by the weight actually found,
                                // so the remaining corners are renormalised.
                                List columnSteps = (List) CollectionsKt.getOrNull((List) cells.get(pointIdx), column);
                                WxCell cell;
                                List stepLevels;
                                if (columnSteps != null && (stepLevels = (List) CollectionsKt.getOrNull(columnSteps, step)) != null) {
                                    cell = (WxCell) CollectionsKt.getOrNull(stepLevels, level);
                                } else {
                                    cell = null;
                                }
                                if (cell != null) {
                                    double weight = columnWeight * stepWeight * levelWeight;
                                    if (!(weight <= 0.0d)) {
                                        totalWeight += weight;
                                        indexSum = cell.turbIndex * weight + indexSum;
                                        // The category is the worst among contributing cells,
                                        // whatever their weight, ranked by enum order.
                                        TurbulenceCategory category = TurbulenceParser.parse(cell.turbCat);
                                        if (category.ordinal() > worstCategory.ordinal()) {
                                            worstCategory = category;
                                        }
                                        Integer windSpeed = cell.windKt;
                                        if (windSpeed != null) {
                                            Integer windDirDeg = cell.windDirDeg;
                                            if (windDirDeg != null) {
                                                // wind blows from windDirDeg, so the vector points the other way
                                                double radians = Math.toRadians(windDirDeg.intValue());
                                                // u is the east and v the north component of the air
                                                // motion, opposite to the from-direction: 20 kt from
                                                // 270° gives u = +20, v ≈ 0.
                                                int negSpeed = -windSpeed.intValue();
                                                uSum = Math.sin(radians) * negSpeed * weight + uSum;
                                                double negSpeedDouble = -windSpeed.intValue();
                                                vSum = Math.cos(radians) * negSpeedDouble * weight + vSum;
                                                // Wind keeps its own weight total, so cells lacking
                                                // speed or direction drop out of the wind average
                                                // only.
                                                windWeight += weight;
                                            }
                                        }
                                        Double temperature = cell.tempC;
                                        if (temperature != null) {
                                            temperatureSum = temperature * weight + temperatureSum;
                                            temperatureWeight += weight;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // No corner cell was found, so there is nothing to average.
        if (totalWeight <= 0.0d) {
            return null;
        }
        double meanIndex = indexSum / totalWeight;
        // Temperature is averaged only over cells that carry one, and is null if none do.
        Double meanTemperature = temperatureWeight > 0.0d ? Double.valueOf(temperatureSum / temperatureWeight) : null;
        Double windSpeedMean;
        Double windFromDeg;
        double headwind;
        if (windWeight > 0.0d) {
            double u = uSum / windWeight;
            double v = vSum / windWeight;
            // Speed is the length of the mean vector, so opposing winds cancel: equal-weight 20 kt
            // winds from 0° and from 180° average to 0.
            windSpeedMean = Math.sqrt(v * v + u * u);
            // Converts the mean vector back to a from-direction normalised into 0..360. For u =
            // 20, v = 0, atan2(-20, -0) is −90°, which becomes 270°.
            windFromDeg = (Math.toDegrees(Math.atan2(-u, -v)) % 360.0d + 360.0d) % 360.0d;
            double trackRadians = Math.toRadians(projection.trackBearingDeg);
            double crossPart = Math.sin(trackRadians) * u;
            // Headwind is the negated wind component along the track bearing, positive when the
            // wind opposes travel. On track 90°, u = 20 gives −20, a 20 kt tailwind. With no wind
            // data it is reported as 0.
            headwind = -(Math.cos(trackRadians) * v + crossPart);
        } else {
            headwind = 0.0d;
            windSpeedMean = null;
            windFromDeg = null;
        }
        Long end = this.endMillis;
        boolean inTimeWindow;
        // Both ends are inclusive; with no end, any time from the start onward counts.
        if (end != null) {
            long endValue = end.longValue();
            inTimeWindow = startValue <= timeMillis && timeMillis <= endValue;
        } else {
            inTimeWindow = timeMillis >= startValue;
        }
        // Coverage allows 50 km beyond the widest grid column, for example 150 km when offsets
        // reach 100 km, and also needs the time to be inside the window.
        boolean withinCoverage = projection.perpKm <= this.maxLateralOffsetKm + 50.0d && inTimeWindow;
        return new BlockImageDto(windSpeedMean, windFromDeg, meanTemperature, meanIndex, worstCategory, headwind, withinCoverage);
    }

    /**
     * Prefers the level listed as 250 in levelsHpa when it lies within the first levelCount
     * entries. Otherwise it uses the middle index (levelCount − 1) / 2, which is 2 for five levels
     * and 1 for four.
     */
    public final int defaultLevelIndex(int levelCount) {
        int iIndexOf = this.bundle.levelsHpa.indexOf(250);
        return (iIndexOf < 0 || iIndexOf >= levelCount) ? (levelCount - 1) / 2 : iIndexOf;
    }

    /**
     * Returns null for an empty centreline. It also returns null when every segment is shorter
     * than 1e-9 km, because no segment then sets best.
     */
    public final Projection nearestRouteProjection(double lat, double lon) {
        List list = this.bundle.grid.centreline;
        if (list.isEmpty()) {
            return null;
        }
        LatLon latLon = new LatLon(lat, lon);
        double bestDistance = Double.MAX_VALUE;
        double nearestDistance = Double.MAX_VALUE;
        int nearestIdx = 0;
        // This first pass finds the closest centreline point; that index goes into every
        // Projection returned and picks the cell row in forecastAt.
        for (int i = 0; i < list.size(); i++) {
            WxGridPoint wxGridPoint = (WxGridPoint) list.get(i);
            double distance = GeoUtils.distanceKm(new LatLon(wxGridPoint.lat, wxGridPoint.lon), latLon);
            if (distance < nearestDistance) {
                nearestIdx = i;
                nearestDistance = distance;
            }
        }
        // A one-point route has no segment, so the point itself is the projection, with zero
        // lateral offset and bearing 0 when the point carries none.
        if (list.size() == 1) {
            WxGridPoint onlyPoint = (WxGridPoint) list.get(0);
            Double bearing = onlyPoint.bearingDeg;
            return new Projection(onlyPoint.alongKm, 0.0d, nearestDistance, bearing != null ? bearing.doubleValue() : 0.0d, 0);
        }
        int size = list.size();
        Projection best = null;
        for (int i = 0; i < size - 1; i++) {
            WxGridPoint segStart = (WxGridPoint) list.get(i);
            WxGridPoint segEnd = (WxGridPoint) list.get(i + 1);
            LatLon startLatLon = new LatLon(segStart.lat, segStart.lon);
            LatLon endLatLon = new LatLon(segEnd.lat, segEnd.lon);
            double segmentKm = GeoUtils.distanceKm(startLatLon, endLatLon);
            // Near-zero segments are skipped because the along fraction below divides by their
            // length.
            if (!(segmentKm < 1.0E-9d)) {
                double trackBearing = GeoUtils.bearingDeg(startLatLon, endLatLon);
                double distanceKm = GeoUtils.distanceKm(startLatLon, latLon);
                double alongKm;
                double crossKm;
                // The bearing to a point sitting on the segment start is undefined, so along and
                // cross are set to 0 directly.
                if (distanceKm < 1.0E-9d) {
                    alongKm = 0.0d;
                    crossKm = 0.0d;
                } else {
                    // cross-track and along-track distances on the sphere
                    double angular = distanceKm / 6371.0088d;
                    double trackRadians = Math.toRadians(trackBearing);
                    double delta = Math.toRadians(GeoUtils.bearingDeg(startLatLon, latLon)) - trackRadians;
                    double sinAngular = Math.sin(angular);
                    double crossAngle = Math.asin(MathUtil.clampDouble(Math.sin(delta) * sinAngular, -1.0d, 1.0d));
                    crossKm = crossAngle * 6371.0088d;
                    alongKm = Math.acos(MathUtil.clampDouble(Math.cos(angular) / Math.cos(crossAngle), -1.0d, 1.0d)) * 6371.0088d;
                    // A bearing more than 90° off the track puts the foot behind the segment
                    // start, so alongKm turns negative.
                    if (!(Math.cos(delta) >= 0.0d)) {
                        alongKm = -alongKm;
                    }
                }
                // Behind the start, the distance stays the distance to the start point. Past the
                // end, it becomes the distance to the end point. In between, it is the cross-track
                // magnitude.
                if (!(alongKm < 0.0d)) {
                    if (alongKm > segmentKm) {
                        distanceKm = GeoUtils.distanceKm(endLatLon, latLon);
                    } else {
                        distanceKm = Math.abs(crossKm);
                    }
                }
                // Strict less-than keeps the earlier segment when two segments tie.
                if (distanceKm < bestDistance) {
                    // The along position is clamped to the segment and mapped onto the route's
                    // alongKm scale. Example: a segment from 100 to 160 km with segmentKm 60 and
                    // alongKm 15 gives fraction 0.25 and 115 km. crossKm stays signed even when
                    // the distance came from an endpoint.
                    double fraction = MathUtil.clampDouble(alongKm, 0.0d, segmentKm) / segmentKm;
                    double endAlong = segEnd.alongKm;
                    double startAlong = segStart.alongKm;
                    best = new Projection((endAlong - startAlong) * fraction + startAlong, crossKm, distanceKm, trackBearing, nearestIdx);
                    bestDistance = distanceKm;
                }
            }
        }
        return best;
    }

    /**
     * Tries Instant.parse first and, if that fails, OffsetDateTime.parse, returning epoch
     * milliseconds. Blank or unparseable input gives null rather than an exception.
     */
    public static Long parseTime(String str) {
        Object result;
        Long lValueOf = null;
        if (TextUtils.isBlank(str)) {
            return null;
        }
        try {
            result = Instant.parse(str);
        } catch (Throwable th) {
            result = ResultUtils.failure(th);
        }
        if (ResultHelper.exceptionOrNull(result) != null) {
            try {
                result = OffsetDateTime.parse(str).toInstant();
            } catch (Throwable th2) {
                result = ResultUtils.failure(th2);
            }
        }
        Instant instant = (Instant) (result instanceof Failure ? null : result);
        if (instant != null) {
            lValueOf = Long.valueOf(instant.toEpochMilli());
        }
        return lValueOf;
    }
}

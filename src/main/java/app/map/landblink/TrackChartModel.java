package app.map.landblink;

import app.gnss.LatLon;
import app.gnss.LocationSample;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * What the flight map shows: the live plane sample, the recorded track, the planned and typical
 * routes (lists of LatLon), whether the camera follows, and a replay cursor. The three lists are
 * never null; the sample and the replay point may be.
 */
public final class TrackChartModel {
    public final LocationSample planeSample;
    public final List trackPoints;
    public final List plannedPoints;
    public final List typicalPoints;
    public final boolean following;
    public final LatLon replayPoint;

    public TrackChartModel(LocationSample planeSample, List trackPoints, List plannedPoints, List typicalPoints, boolean following, LatLon replayPoint) {
        R4.Intrinsics.f("trackPoints", trackPoints);
        R4.Intrinsics.f("plannedPoints", plannedPoints);
        R4.Intrinsics.f("typicalPoints", typicalPoints);
        this.planeSample = planeSample;
        this.trackPoints = trackPoints;
        this.plannedPoints = plannedPoints;
        this.typicalPoints = typicalPoints;
        this.following = following;
        this.replayPoint = replayPoint;
    }

    // Bits set in mask replace the matching argument with its default: no sample, empty lists, not
    // following, no replay point. Mask 45 keeps only the track and following.
    public TrackChartModel(LocationSample planeSample, List trackPoints, List plannedPoints, List typicalPoints, boolean following, LatLon replayPoint, int mask) {
        this((mask & 1) == 0 ? planeSample : null, (mask & 2) == 0 ? trackPoints : EmptyList.INSTANCE, (mask & 4) == 0 ? plannedPoints : EmptyList.INSTANCE, (mask & 8) == 0 ? typicalPoints : EmptyList.INSTANCE, (mask & 16) == 0 && following, (mask & 32) == 0 ? replayPoint : null);
    }
}

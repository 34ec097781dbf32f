/*
 * Runs one of five recorder jobs as a Callable, picked by taskKind: 0 runs a detector's task on a
 * barometric query inside a trace section and returns its list; 1 and 3 insert a pressure or track
 * point between paired database calls and return the new row id; 2 and any other kind read
 * pressure or track rows from a cursor into entity lists. dao and input are untyped and call casts
 * them by kind, so a mismatched pair fails with ClassCastException.
 */
package app.recorder.db;

import app.capture.PressurePointDao;
import app.capture.FlightInsertAdapter;
import app.capture.PressurePointEntity;
import app.capture.TrackPointDao;
import app.capture.TrackPointEntity;
import app.satellite.ui.CursorHelper;
import app.satellite.ui.DefaultValues;
import app.satellite.ui.NoopTraces;
import app.satellite.ui.TraceSection;
import app.satellite.ui.Tracing;
import detection.BaroContext;
import baro.BaroQuery;
import errors.StorageException;
import sql.CatalogData;

import android.database.Cursor;

import com.leona.landblink.recorder.db.LandblinkDatabase;
import com.leona.landblink.recorder.db.LandblinkDatabase_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class RecorderDbTask implements Callable {
    /**
     * Held as Object so one class serves every kind; each branch of call casts it to the type its
     * kind expects.
     */
    public final Object dao;
    public final Object input;
    public final int taskKind;

    /**
     * Fixes taskKind to 0; the context goes to input and the query to dao, the reverse of the
     * general constructor, which takes the dao first.
     */
    public RecorderDbTask(BaroContext input, BaroQuery dao) {
        this.taskKind = 0;
        this.input = input;
        this.dao = dao;
    }

    /**
     * i selects the job: 1 expects a PressurePointDao and PressurePointEntity, 2 a
     * PressurePointDao and CatalogData, 3 a TrackPointDao and TrackPointEntity, and any value
     * outside 0 to 3 a TrackPointDao and CatalogData.
     */
    public RecorderDbTask(Object obj, int i, Object obj2) {
        this.taskKind = i;
        this.dao = obj;
        this.input = obj2;
    }

    @Override
    public final Object call() throws StorageException {
        Object obj = this.dao;
        // Each taskKind runs a different detector or database task.
        switch (this.taskKind) {
            case 0:
                BaroQuery query = (BaroQuery) obj;
                DetectorBase detector = (BaroContext) this.input;
                HashMap cache = TraceSection.CACHE;
                Tracing.init();
                int j = DefaultValues.DEFAULT_INDEX;
                Tracing.init();
                TraceSection barometricTrace;
                if (!Boolean.parseBoolean("")) {
                    barometricTrace = NoopTraces.NOOP;
                } else {
                    cache = TraceSection.CACHE;
                    // Creates one TraceSection per name on first use and reuses it afterwards
                    // through the static CACHE.
                    if (cache.get("detectorTaskWithResource#run") == null) {
                        cache.put("detectorTaskWithResource#run", new TraceSection("detectorTaskWithResource#run"));
                    }
                    barometricTrace = (TraceSection) cache.get("detectorTaskWithResource#run");
                }
                // The section is begun before the task runs and closed on both the success and the
                // failure path.
                barometricTrace.begin();
                List results;
                try {
                    results = detector.task.run(query);
                } catch (Throwable e) {
                    // On failure the original exception wins: a close failure is attached to it
                    // rather than replacing it.
                    try {
                        barometricTrace.close();
                    } catch (Throwable e1) {
                        // Attach the close failure to the original one as a suppressed exception.
                        Object[] suppressedArgs = {e1};
                        try {
                            Class[] parameterTypes = {Throwable.class};
                            // addSuppressed is looked up reflectively; if that lookup or call
                            // fails it is ignored and the original exception is still rethrown.
                            Throwable.class.getDeclaredMethod("addSuppressed", parameterTypes).invoke(e, suppressedArgs);
                        } catch (Exception ignored) {}
                    }
                    throw e;
                }
                // On success a failure in close propagates and the results are lost.
                barometricTrace.close();
                return results;
            case 1:
                PressurePointDao baroCompatAdapter = (PressurePointDao) obj;
                PressurePointEntity barometerSampleEntity = (PressurePointEntity) this.input;
                LandblinkDatabase database = (LandblinkDatabase_Impl) baroCompatAdapter.primary;
                // b runs before the insert, n only after the insert returns normally, and j in the
                // finally on every exit, so a throwing insert skips n.
                database.b();
                try {
                    Long l;
                    // The Long id from the insert adapter becomes the call's result.
                    l = ((FlightInsertAdapter) baroCompatAdapter.secondary).insertAndReturnId(barometerSampleEntity);
                    database.n();
                    return l;
                } finally {
                    database.j();
                }
            case 2:
                LandblinkDatabase database2 = (LandblinkDatabase_Impl) ((PressurePointDao) obj).primary;
                CatalogData pressureQuery = (CatalogData) this.input;
                // The cursor returned here is owned by this branch and closed below.
                Cursor pressureCursor = database2.m(pressureQuery, null);
                try {
                    // Column positions are resolved by name once, before the loop, so each row
                    // read uses plain indexes.
                    int idColumn = CursorHelper.columnIndex(pressureCursor, "id");
                    int flightIdColumn = CursorHelper.columnIndex(pressureCursor, "flightId");
                    int timeMillisColumn = CursorHelper.columnIndex(pressureCursor, "timeMillis");
                    int hPaColumn = CursorHelper.columnIndex(pressureCursor, "hPa");
                    int cabinAltitudeColumn = CursorHelper.columnIndex(pressureCursor, "cabinAltitudeFt");
                    // Sized to the row count; an empty result gives an empty list, not null.
                    ArrayList pressurePoints = new ArrayList(pressureCursor.getCount());
                    while (pressureCursor.moveToNext()) {
                        long itemId = pressureCursor.getLong(idColumn);
                        long localFlightId = pressureCursor.getLong(flightIdColumn);
                        long timeMillis = pressureCursor.getLong(timeMillisColumn);
                        float hPa = pressureCursor.getFloat(hPaColumn);
                        float cabinAltitudeFt = pressureCursor.getFloat(cabinAltitudeColumn);
                        PressurePointEntity barometerSampleEntity2 = new PressurePointEntity(itemId, localFlightId, timeMillis, hPa, cabinAltitudeFt);
                        pressurePoints.add(barometerSampleEntity2);
                    }
                    return pressurePoints;
                } finally {
                    // The cursor is closed and the query released on every exit, including a
                    // failed row read.
                    pressureCursor.close();
                    pressureQuery.release();
                }
            case 3:
                TrackPointDao locationCompatAdapter = (TrackPointDao) obj;
                LandblinkDatabase database3 = (LandblinkDatabase_Impl) locationCompatAdapter.database;
                database3.b();
                try {
                    // obj is reused to carry the inserted row's id out of the try block.
                    obj = ((FlightInsertAdapter) locationCompatAdapter.insertAdapter).insertAndReturnId((TrackPointEntity) this.input);
                    database3.n();
                    return obj;
                } finally {
                    database3.j();
                }
            // Any taskKind outside 0 to 3, such as 4 or -1, lands here and reads track points.
            default:
                TrackPointDao locationCompatAdapter2 = (TrackPointDao) obj;
                LandblinkDatabase database4 = (LandblinkDatabase_Impl) locationCompatAdapter2.database;
                CatalogData trackQuery = (CatalogData) this.input;
                Cursor trackCursor = database4.m(trackQuery, null);
                try {
                    int trackIdColumn = CursorHelper.columnIndex(trackCursor, "id");
                    int trackFlightIdColumn = CursorHelper.columnIndex(trackCursor, "flightId");
                    int trackTimeMillisColumn = CursorHelper.columnIndex(trackCursor, "timeMillis");
                    int latColumn = CursorHelper.columnIndex(trackCursor, "lat");
                    int lonColumn = CursorHelper.columnIndex(trackCursor, "lon");
                    int altitudeColumn = CursorHelper.columnIndex(trackCursor, "altitudeM");
                    int speedColumn = CursorHelper.columnIndex(trackCursor, "speedMps");
                    int bearingColumn = CursorHelper.columnIndex(trackCursor, "bearingDeg");
                    int deadReckonedColumn = CursorHelper.columnIndex(trackCursor, "isDeadReckoned");
                    ArrayList geodeticArray = new ArrayList(trackCursor.getCount());
                    while (trackCursor.moveToNext()) {
                        long itemId2 = trackCursor.getLong(trackIdColumn);
                        long localFlightId2 = trackCursor.getLong(trackFlightIdColumn);
                        long timestampMillis2 = trackCursor.getLong(trackTimeMillisColumn);
                        double lat = trackCursor.getDouble(latColumn);
                        double lon = trackCursor.getDouble(lonColumn);
                        // Altitude, speed and bearing are nullable: a SQL NULL becomes a Java null
                        // instead of a number.
                        Double altitudeMeters = trackCursor.isNull(altitudeColumn) ? null : Double.valueOf(trackCursor.getDouble(altitudeColumn));
                        Float speedMetersPerSecond = trackCursor.isNull(speedColumn) ? null : Float.valueOf(trackCursor.getFloat(speedColumn));
                        Float bearingDegrees = trackCursor.isNull(bearingColumn) ? null : Float.valueOf(trackCursor.getFloat(bearingColumn));
                        // isDeadReckoned is stored as an integer; any nonzero value, e.g. 1, maps
                        // to true and 0 to false.
                        TrackPointEntity trackPoint = new TrackPointEntity(itemId2, localFlightId2, timestampMillis2, lat, lon, altitudeMeters, speedMetersPerSecond, bearingDegrees, trackCursor.getInt(deadReckonedColumn) != 0);
                        geodeticArray.add(trackPoint);
                    }
                    return geodeticArray;
                } finally {
                    trackCursor.close();
                    trackQuery.release();
                }
        }
    }
}

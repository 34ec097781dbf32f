/*
 * Supplies the concrete database behind LandblinkDatabase.getDatabase. The constructor passes the
 * context and file name to init. The open callback made here builds the tables on first creation
 * and checks them with validateSchema. On each open it turns foreign keys on before the
 * invalidation tracker is set up. The tracker lists the same three tables that createTables
 * builds. Each DAO accessor builds its DAO lazily, at most once per database instance, and all
 * three lock on that instance.
 */
package com.leona.landblink.recorder.db;

import android.content.Context;

import app.capture.FlightDaoImpl;
import app.capture.PressurePointDao;
import app.capture.TrackPointDao;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import roomdb.RoomOpenHelper;
import roomdb.TableInvalidationTracker;

/**
 * The database of LandblinkDatabase: creates and checks its three tables, turns foreign keys on
 * at each open, and makes each DAO once.
 */
public final class LandblinkDatabase_Impl extends LandblinkDatabase {
    /**
     * Volatile, so a DAO set inside the synchronized block is seen by threads that read it on the
     * unlocked fast path.
     */
    private volatile FlightDaoImpl _flightDao;
    private volatile TrackPointDao _trackPointDao;
    private volatile PressurePointDao _pressurePointDao;

    /**
     * getDatabase passes the application context and NAME here.
     */
    public LandblinkDatabase_Impl(Context context, String name) {
        init(context, name);
    }

    @Override
    protected RoomOpenHelper createOpenCallback() {
        // Schema version 1. The hash literal is the same one createTables writes into
        // room_master_table, so the two must change together.
        return new RoomOpenHelper(1, "8794a9b55dd88087556181fd3987473c") {
            @Override
            protected void createAllTables(o2.b_2 db) {
                createTables(db);
            }

            @Override
            protected M2.D_2 onValidateSchema(o2.b_2 db) {
                // Reports the first table whose columns, foreign keys or indices differ from what
                // createTables builds.
                return validateSchema(db);
            }

            @Override
            protected void onOpened(o2.b_2 db) {
                db.h("PRAGMA foreign_keys = ON");
                // The tracker is set up on the opened connection only after foreign keys are on.
                invalidationTracker.internalInit(db);
            }
        };
    }

    @Override
    protected TableInvalidationTracker createInvalidationTracker() {
        // Names the same three tables that createTables builds and validateSchema checks.
        return new TableInvalidationTracker(this, "flights", "track_points", "pressure_points");
    }

    @Override
    public FlightDaoImpl flightDao() {
        // Double-checked locking: the unlocked check serves every call after the first. The second
        // check inside the lock stops two threads that both saw null from building two DAOs.
        if (_flightDao == null) {
            synchronized (this) {
                if (_flightDao == null) {
                    _flightDao = new FlightDaoImpl(this);
                }
            }
        }
        return _flightDao;
    }

    @Override
    public TrackPointDao trackPointDao() {
        // Same double-checked pattern as flightDao, on the same lock.
        if (_trackPointDao == null) {
            synchronized (this) {
                if (_trackPointDao == null) {
                    _trackPointDao = new TrackPointDao(this);
                }
            }
        }
        return _trackPointDao;
    }

    @Override
    public PressurePointDao pressurePointDao() {
        // Same double-checked pattern as flightDao, on the same lock.
        if (_pressurePointDao == null) {
            synchronized (this) {
                if (_pressurePointDao == null) {
                    _pressurePointDao = new PressurePointDao(this);
                }
            }
        }
        return _pressurePointDao;
    }

    /**
     * flights is created first because the other two tables reference it. ON DELETE CASCADE
     * removes a flight's track and pressure points along with it. IF NOT EXISTS lets this run
     * again without error.
     */
    public static void createTables(o2.b_2 database) {

        // Only id, startMillis and distanceKm are NOT NULL. endMillis, flightNumber, both idents
        // and the two maxima may be null.
        database.h("CREATE TABLE IF NOT EXISTS `flights` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `startMillis` INTEGER NOT NULL, `endMillis` INTEGER, `flightNumber` TEXT, `originIdent` TEXT, `destIdent` TEXT, `maxAltitudeM` REAL, `maxSpeedMps` REAL, `distanceKm` REAL NOT NULL)");
        // isDeadReckoned is stored as an INTEGER. Once foreign keys are on, flightId must name an
        // existing flights row.
        database.h("CREATE TABLE IF NOT EXISTS `track_points` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `flightId` INTEGER NOT NULL, `timeMillis` INTEGER NOT NULL, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `altitudeM` REAL, `speedMps` REAL, `bearingDeg` REAL, `isDeadReckoned` INTEGER NOT NULL, FOREIGN KEY(`flightId`) REFERENCES `flights`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The flightId index serves lookups of a flight's points and the child-row search of the
        // cascade delete.
        database.h("CREATE INDEX IF NOT EXISTS `index_track_points_flightId` ON `track_points` (`flightId`)");
        database.h("CREATE TABLE IF NOT EXISTS `pressure_points` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `flightId` INTEGER NOT NULL, `timeMillis` INTEGER NOT NULL, `hPa` REAL NOT NULL, `cabinAltitudeFt` REAL NOT NULL, FOREIGN KEY(`flightId`) REFERENCES `flights`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        database.h("CREATE INDEX IF NOT EXISTS `index_pressure_points_flightId` ON `pressure_points` (`flightId`)");
        // room_master_table holds the identity hash that matches the open callback's hash.
        database.h("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one row, however often this runs.
        database.h("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8794a9b55dd88087556181fd3987473c')");
    }

    /**
     * Must mirror createTables column for column. The third l2.a_2 argument matches NOT NULL, and
     * the fourth is 1 only for the primary key. Tables are checked in order, and only the first
     * mismatch is reported, with both forms.
     */
    public static M2.D_2 validateSchema(o2.b_2 database) {


        // Expected columns of flights, keyed by column name. Only id has 1 in the fourth argument,
        // matching its PRIMARY KEY.
        HashMap hashMap = new HashMap(9);
        hashMap.put("id", new l2.a_2("id", "INTEGER", true, 1, null, 1));
        hashMap.put("startMillis", new l2.a_2("startMillis", "INTEGER", true, 0, null, 1));
        hashMap.put("endMillis", new l2.a_2("endMillis", "INTEGER", false, 0, null, 1));
        hashMap.put("flightNumber", new l2.a_2("flightNumber", "TEXT", false, 0, null, 1));
        hashMap.put("originIdent", new l2.a_2("originIdent", "TEXT", false, 0, null, 1));
        hashMap.put("destIdent", new l2.a_2("destIdent", "TEXT", false, 0, null, 1));
        hashMap.put("maxAltitudeM", new l2.a_2("maxAltitudeM", "REAL", false, 0, null, 1));
        hashMap.put("maxSpeedMps", new l2.a_2("maxSpeedMps", "REAL", false, 0, null, 1));
        hashMap.put("distanceKm", new l2.a_2("distanceKm", "REAL", true, 0, null, 1));
        // flights has no foreign keys or indices, so both sets are empty.
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(0);
        // Equality covers the column map and both sets. A missing or extra column, key or index
        // fails the check, as does a changed type or nullability.
        l2.e_2 expectedFlights = new l2.e_2("flights", hashMap, hashSet, hashSet2);
        l2.e_2 foundFlights = l2.e_2.a(database, "flights");
        if (!expectedFlights.equals(foundFlights)) {
            return new M2.D_2(false, "flights(com.leona.landblink.recorder.db.FlightEntity).\n Expected:\n" + expectedFlights + "\n Found:\n" + foundFlights);
        }

        HashMap hashMap2 = new HashMap(9);
        hashMap2.put("id", new l2.a_2("id", "INTEGER", true, 1, null, 1));
        hashMap2.put("flightId", new l2.a_2("flightId", "INTEGER", true, 0, null, 1));
        hashMap2.put("timeMillis", new l2.a_2("timeMillis", "INTEGER", true, 0, null, 1));
        hashMap2.put("lat", new l2.a_2("lat", "REAL", true, 0, null, 1));
        hashMap2.put("lon", new l2.a_2("lon", "REAL", true, 0, null, 1));
        hashMap2.put("altitudeM", new l2.a_2("altitudeM", "REAL", false, 0, null, 1));
        hashMap2.put("speedMps", new l2.a_2("speedMps", "REAL", false, 0, null, 1));
        hashMap2.put("bearingDeg", new l2.a_2("bearingDeg", "REAL", false, 0, null, 1));
        hashMap2.put("isDeadReckoned", new l2.a_2("isDeadReckoned", "INTEGER", true, 0, null, 1));
        HashSet hashSet3 = new HashSet(1);
        // Mirrors the foreign key on flightId that references flights(id), with the delete action
        // CASCADE given before the update action NO ACTION.
        hashSet3.add(
                new l2.b_2("flights", "CASCADE", "NO ACTION", Arrays.asList("flightId"), Arrays.asList("id")));
        HashSet hashSet4 = new HashSet(1);
        // false marks the index as not unique, and ASC is the default order of its single flightId
        // column.
        hashSet4.add(new l2.d_2("index_track_points_flightId", false, Arrays.asList("flightId"), Arrays.asList("ASC")));
        l2.e_2 expectedTrackPoints = new l2.e_2("track_points", hashMap2, hashSet3, hashSet4);
        l2.e_2 foundTrackPoints = l2.e_2.a(database, "track_points");
        if (!expectedTrackPoints.equals(foundTrackPoints)) {
            return new M2.D_2(
                    false,
                    "track_points(com.leona.landblink.recorder.db.TrackPointEntity).\n Expected:\n" + expectedTrackPoints + "\n Found:\n" + foundTrackPoints);
        }

        // pressure_points has five columns, all NOT NULL, so every flag in the third argument is
        // true.
        HashMap hashMap3 = new HashMap(5);
        hashMap3.put("id", new l2.a_2("id", "INTEGER", true, 1, null, 1));
        hashMap3.put("flightId", new l2.a_2("flightId", "INTEGER", true, 0, null, 1));
        hashMap3.put("timeMillis", new l2.a_2("timeMillis", "INTEGER", true, 0, null, 1));
        hashMap3.put("hPa", new l2.a_2("hPa", "REAL", true, 0, null, 1));
        hashMap3.put("cabinAltitudeFt", new l2.a_2("cabinAltitudeFt", "REAL", true, 0, null, 1));
        HashSet hashSet5 = new HashSet(1);
        hashSet5.add(
                new l2.b_2("flights", "CASCADE", "NO ACTION", Arrays.asList("flightId"), Arrays.asList("id")));
        HashSet hashSet6 = new HashSet(1);
        hashSet6.add(
                new l2.d_2("index_pressure_points_flightId", false, Arrays.asList("flightId"), Arrays.asList("ASC")));
        l2.e_2 expectedPressurePoints = new l2.e_2("pressure_points", hashMap3, hashSet5, hashSet6);
        l2.e_2 foundPressurePoints = l2.e_2.a(database, "pressure_points");
        if (!expectedPressurePoints.equals(foundPressurePoints)) {
            return new M2.D_2(
                    false,
                    "pressure_points(com.leona.landblink.recorder.db.PressurePointEntity).\n Expected:\n" + expectedPressurePoints + "\n Found:\n" + foundPressurePoints);
        }
        // Reached only when all three tables match, in order: flights, track_points,
        // pressure_points.
        return new M2.D_2(true, null);
    }
}

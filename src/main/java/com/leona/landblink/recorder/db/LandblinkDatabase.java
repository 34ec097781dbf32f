package com.leona.landblink.recorder.db;

import android.content.Context;

import app.capture.FlightDaoImpl;
import app.capture.PressurePointDao;
import app.capture.TrackPointDao;

import roomdb.RoomDatabase;

/**
 * The recorder's database: flights with their track and pressure points, in one file of the
 * app's database folder. getDatabase hands out one instance per process.
 */
public abstract class LandblinkDatabase extends RoomDatabase {
    public static final String NAME = "landblink_recorder.db";

    private static volatile LandblinkDatabase instance;

    public abstract FlightDaoImpl flightDao();

    public abstract TrackPointDao trackPointDao();

    public abstract PressurePointDao pressurePointDao();

    public static LandblinkDatabase getDatabase(Context context) {
        LandblinkDatabase database = instance;
        if (database != null) {
            return database;
        }
        synchronized (LandblinkDatabase.class) {
            if (instance == null) {
                instance = new LandblinkDatabase_Impl(context.getApplicationContext(), NAME);
            }
            return instance;
        }
    }
}

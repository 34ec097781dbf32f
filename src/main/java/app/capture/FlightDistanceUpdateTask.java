/*
 * Writes a flight's summary totals (distanceKm, maxAltitudeM and maxSpeedMps) to the flights row
 * whose id is flightId, using the DAO's distance-update adapter. That adapter's SQL has four
 * placeholders in the same order. call() fills all four before touching the database, then runs
 * the statement inside a b()…j() bracket and returns Unit.INSTANCE.
 */
package app.capture;

import B3.f_2;

import kotlin.Unit;

import com.leona.landblink.recorder.db.LandblinkDatabase;
import com.leona.landblink.recorder.db.LandblinkDatabase_Impl;

import java.util.concurrent.Callable;

import o2.k_2;

public final class FlightDistanceUpdateTask implements Callable {
    public final FlightDaoImpl dao;
    public final double distanceKm;
    public final Double maxAltitudeM;
    public final Float maxSpeedMps;
    public final long flightId;

    public FlightDistanceUpdateTask(FlightDaoImpl flightDaoImpl, double distanceKm, Double maxAltitudeM, Float maxSpeedMps, long flightId) {
        this.dao = flightDaoImpl;
        this.distanceKm = distanceKm;
        this.maxAltitudeM = maxAltitudeM;
        this.maxSpeedMps = maxSpeedMps;
        this.flightId = flightId;
    }

    @Override
    public final Object call() {
        FlightDaoImpl flightDaoImpl = this.dao;
        f_2 statementAdapter = (FlightUpdateAdapter) flightDaoImpl.distanceUpdateAdapter;
        LandblinkDatabase database = (LandblinkDatabase_Impl) flightDaoImpl.__db;
        k_2 statement = statementAdapter.a();
        statement.r(this.distanceKm, 1);
        Double maxAltitudeM = this.maxAltitudeM;
        // Each nullable maximum is split on null: y() takes only the position and r() takes the
        // value, so a null box is never unboxed here.
        if (maxAltitudeM == null) {
            statement.y(2);
        } else {
            statement.r(maxAltitudeM, 2);
        }
        Float maxSpeedMps = this.maxSpeedMps;
        if (maxSpeedMps == null) {
            statement.y(3);
        } else {
            statement.r(maxSpeedMps.floatValue(), 3);
        }
        statement.D(this.flightId, 4);
        try {
            database.b();
            try {
                statement.c();
                // n() runs only when c() returned normally; j() in the finally runs either way.
                database.n();
            } finally {
                database.j();
            }
        } finally {
            statementAdapter.e(statement);
        }
        return Unit.INSTANCE;
    }
}

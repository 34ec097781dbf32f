/*
 * Inserts or updates one flight on the DAO's database, with kind choosing the path. Both paths
 * call b() before the try and j() in its finally, and call n() only after the write succeeded. The
 * insert path returns the insert adapter's result as a Long; the update path returns
 * Unit.INSTANCE.
 */
package app.capture;

import kotlin.Unit;

import com.leona.landblink.recorder.db.LandblinkDatabase;
import com.leona.landblink.recorder.db.LandblinkDatabase_Impl;

import java.util.concurrent.Callable;

import o2.k_2;

public final class FlightWriteTask implements Callable {
    // 0: insert the flight, otherwise update it
    public final int kind;
    public final FlightEntity flight;
    public final FlightDaoImpl dao;

    public FlightWriteTask(FlightDaoImpl flightDaoImpl, FlightEntity flightEntity, int i) {
        this.kind = i;
        this.dao = flightDaoImpl;
        this.flight = flightEntity;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        FlightEntity flightEntity = this.flight;
        FlightDaoImpl flightDaoImpl = this.dao;
        switch (i) {
            case 0:
                LandblinkDatabase database = (LandblinkDatabase_Impl) flightDaoImpl.__db;
                database.b();
                try {
                    // If the insert throws, n() is skipped and the finally still calls j().
                    Long id = Long.valueOf(((FlightInsertAdapter) flightDaoImpl.__insertAdapterOfFlightEntity).insertAndReturnId(flightEntity));
                    database.n();
                    return id;
                } finally {
                    database.j();
                }
            default:
                LandblinkDatabase database2 = (LandblinkDatabase_Impl) flightDaoImpl.__db;
                database2.b();
                try {
                    FlightUpdateAdapter flightUpdateAdapter = (FlightUpdateAdapter) flightDaoImpl.__updateAdapterOfFlightEntity;
                    // The update path manages its statement here, so it hands the statement back
                    // with e() on the success path and again in the catch before rethrowing.
                    k_2 statement = flightUpdateAdapter.a();
                    try {
                        flightUpdateAdapter.bind(statement, flightEntity);
                        statement.c();
                        flightUpdateAdapter.e(statement);
                        database2.n();
                        return Unit.INSTANCE;
                    } catch (Throwable th) {
                        flightUpdateAdapter.e(statement);
                        throw th;
                    }
                } finally {
                    database2.j();
                }
        }
    }
}

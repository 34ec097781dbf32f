/*
 * Deletes the flight row whose id is flightId. call() takes a statement from the DAO's delete
 * adapter, whose SQL "DELETE FROM flights WHERE id = ?" has one placeholder, and puts flightId at
 * position 1. It then runs the statement inside a b()…j() bracket on the database and returns
 * Unit.INSTANCE.
 */
package app.capture;

import B3.f_2;

import kotlin.Unit;

import com.leona.landblink.recorder.db.LandblinkDatabase;
import com.leona.landblink.recorder.db.LandblinkDatabase_Impl;

import java.util.concurrent.Callable;

import o2.k_2;

public final class FlightDeleteTask implements Callable {
    public final FlightDaoImpl dao;
    public final long flightId;

    public FlightDeleteTask(FlightDaoImpl flightDaoImpl, long flightId) {
        this.dao = flightDaoImpl;
        this.flightId = flightId;
    }

    @Override
    public final Object call() {
        FlightDaoImpl flightDaoImpl = this.dao;
        f_2 statementAdapter = (FlightUpdateAdapter) flightDaoImpl.deleteAdapter;
        LandblinkDatabase database = (LandblinkDatabase_Impl) flightDaoImpl.__db;
        k_2 statement = statementAdapter.a();
        statement.D(this.flightId, 1);
        try {
            database.b();
            try {
                statement.c();
                database.n();
            } finally {
                database.j();
            }
        } finally {
            // This runs last, after j(), so the adapter gets its statement back whether c(), b()
            // or j() threw.
            statementAdapter.e(statement);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Runs a prepared flights query on the DAO's database and maps the cursor rows to FlightEntity
 * objects. kind picks the result shape: kinds 0 and 1 run the same list-building code, and every
 * other kind builds at most one entity from the first row. Each branch looks up the nine column
 * positions by name once and reads rows with null checks on the nullable columns. In a finally it
 * closes the cursor and calls g() on the query, so both happen after a normal return and after a
 * failure.
 */
package app.capture;

import app.satellite.ui.U2_2;

import android.database.Cursor;

import com.leona.landblink.recorder.db.LandblinkDatabase;
import com.leona.landblink.recorder.db.LandblinkDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import k2.q_2;

public final class FlightQueryTask implements Callable {
    public final int kind;
    public final q_2 query;
    public final FlightDaoImpl dao;

    public FlightQueryTask(FlightDaoImpl flightDaoImpl, q_2 query, int i) {
        this.kind = i;
        this.dao = flightDaoImpl;
        this.query = query;
    }

    // Kinds 0 and 1 return every matching flight; any other kind returns the first one, or null.
    @Override
    public final Object call() {
        int i = this.kind;
        FlightDaoImpl flightDaoImpl = this.dao;
        q_2 query = this.query;
        switch (i) {
            case 0: {
                LandblinkDatabase database = (LandblinkDatabase_Impl) flightDaoImpl.__db;
                // The cursor is read only inside the following try, so the finally closes it
                // however the read ends.
                Cursor cursor = database.m(query, null);
                try {
                    int idIndex = U2_2.a(cursor, "id");
                    int startMillisIndex = U2_2.a(cursor, "startMillis");
                    int endMillisIndex = U2_2.a(cursor, "endMillis");
                    int flightNumberIndex = U2_2.a(cursor, "flightNumber");
                    int originIdentIndex = U2_2.a(cursor, "originIdent");
                    int destIdentIndex = U2_2.a(cursor, "destIdent");
                    int maxAltitudeMIndex = U2_2.a(cursor, "maxAltitudeM");
                    int maxSpeedMpsIndex = U2_2.a(cursor, "maxSpeedMps");
                    int distanceKmIndex = U2_2.a(cursor, "distanceKm");
                    // getCount() sizes the list up front. An empty result never enters the loop
                    // and returns an empty list, not null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // id, startMillis and distanceKm are read without an isNull check because
                        // the entity keeps them as primitives. The other six columns become null
                        // boxes when NULL.
                        long id = cursor.getLong(idIndex);
                        long startMillis = cursor.getLong(startMillisIndex);
                        Long endMillis = cursor.isNull(endMillisIndex) ? null : Long.valueOf(cursor.getLong(endMillisIndex));
                        String flightNumber = cursor.isNull(flightNumberIndex) ? null : cursor.getString(flightNumberIndex);
                        String originIdent = cursor.isNull(originIdentIndex) ? null : cursor.getString(originIdentIndex);
                        String destIdent = cursor.isNull(destIdentIndex) ? null : cursor.getString(destIdentIndex);
                        // Altitude is read as a double and speed as a float, matching the Double
                        // and Float entity fields.
                        Double maxAltitudeM = cursor.isNull(maxAltitudeMIndex) ? null : Double.valueOf(cursor.getDouble(maxAltitudeMIndex));
                        Float maxSpeedMps = cursor.isNull(maxSpeedMpsIndex) ? null : Float.valueOf(cursor.getFloat(maxSpeedMpsIndex));
                        // Rows are appended in cursor order, so the list keeps the query's
                        // ordering.
                        arrayList.add(new FlightEntity(id, startMillis, endMillis, flightNumber, originIdent, destIdent, maxAltitudeM, maxSpeedMps, cursor.getDouble(distanceKmIndex)));
                    }
                    return arrayList;
                } finally {
                    // The cursor closes before g() is called on the query, and both run even when
                    // reading a column throws.
                    cursor.close();
                    query.g();
                }
            }
            case 1: {
                // This body is the same as kind 0 row for row, so a change to the column mapping
                // has to be made in all three branches.
                LandblinkDatabase database = (LandblinkDatabase_Impl) flightDaoImpl.__db;
                Cursor cursor = database.m(query, null);
                try {
                    int idIndex = U2_2.a(cursor, "id");
                    int startMillisIndex = U2_2.a(cursor, "startMillis");
                    int endMillisIndex = U2_2.a(cursor, "endMillis");
                    int flightNumberIndex = U2_2.a(cursor, "flightNumber");
                    int originIdentIndex = U2_2.a(cursor, "originIdent");
                    int destIdentIndex = U2_2.a(cursor, "destIdent");
                    int maxAltitudeMIndex = U2_2.a(cursor, "maxAltitudeM");
                    int maxSpeedMpsIndex = U2_2.a(cursor, "maxSpeedMps");
                    int distanceKmIndex = U2_2.a(cursor, "distanceKm");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    // moveToNext() starts from before the first row, so each row is visited once.
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        long startMillis = cursor.getLong(startMillisIndex);
                        Long endMillis = cursor.isNull(endMillisIndex) ? null : Long.valueOf(cursor.getLong(endMillisIndex));
                        String flightNumber = cursor.isNull(flightNumberIndex) ? null : cursor.getString(flightNumberIndex);
                        String originIdent = cursor.isNull(originIdentIndex) ? null : cursor.getString(originIdentIndex);
                        String destIdent = cursor.isNull(destIdentIndex) ? null : cursor.getString(destIdentIndex);
                        Double maxAltitudeM = cursor.isNull(maxAltitudeMIndex) ? null : Double.valueOf(cursor.getDouble(maxAltitudeMIndex));
                        Float maxSpeedMps = cursor.isNull(maxSpeedMpsIndex) ? null : Float.valueOf(cursor.getFloat(maxSpeedMpsIndex));
                        arrayList.add(new FlightEntity(id, startMillis, endMillis, flightNumber, originIdent, destIdent, maxAltitudeM, maxSpeedMps, cursor.getDouble(distanceKmIndex)));
                    }
                    // As in kind 0, this returns a new list, which is empty when no row matched.
                    return arrayList;
                } finally {
                    cursor.close();
                    query.g();
                }
            }
            default: {
                LandblinkDatabase database = (LandblinkDatabase_Impl) flightDaoImpl.__db;
                Cursor cursor = database.m(query, null);
                try {
                    // The single-row branch resolves the same nine column positions even though it
                    // reads at most one row.
                    int idIndex = U2_2.a(cursor, "id");
                    int startMillisIndex = U2_2.a(cursor, "startMillis");
                    int endMillisIndex = U2_2.a(cursor, "endMillis");
                    int flightNumberIndex = U2_2.a(cursor, "flightNumber");
                    int originIdentIndex = U2_2.a(cursor, "originIdent");
                    int destIdentIndex = U2_2.a(cursor, "destIdent");
                    int maxAltitudeMIndex = U2_2.a(cursor, "maxAltitudeM");
                    int maxSpeedMpsIndex = U2_2.a(cursor, "maxSpeedMps");
                    int distanceKmIndex = U2_2.a(cursor, "distanceKm");
                    // This starts as null and stays null when the cursor has no rows.
                    FlightEntity flightEntity = null;
                    // Only the first row is read; any later rows are left unread and dropped when
                    // the cursor closes.
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        long startMillis = cursor.getLong(startMillisIndex);
                        Long endMillis = cursor.isNull(endMillisIndex) ? null : Long.valueOf(cursor.getLong(endMillisIndex));
                        String flightNumber = cursor.isNull(flightNumberIndex) ? null : cursor.getString(flightNumberIndex);
                        String originIdent = cursor.isNull(originIdentIndex) ? null : cursor.getString(originIdentIndex);
                        String destIdent = cursor.isNull(destIdentIndex) ? null : cursor.getString(destIdentIndex);
                        Double maxAltitudeM = cursor.isNull(maxAltitudeMIndex) ? null : Double.valueOf(cursor.getDouble(maxAltitudeMIndex));
                        Float maxSpeedMps = cursor.isNull(maxSpeedMpsIndex) ? null : Float.valueOf(cursor.getFloat(maxSpeedMpsIndex));
                        flightEntity = new FlightEntity(id, startMillis, endMillis, flightNumber, originIdent, destIdent, maxAltitudeM, maxSpeedMps, cursor.getDouble(distanceKmIndex));
                    }
                    // Returns one FlightEntity or null, unlike the list branches.
                    return flightEntity;
                } finally {
                    cursor.close();
                    query.g();
                }
            }
        }
    }
}

/*
 * Supplies insert SQL and argument binding for three tables, chosen by kind: flights, pressure
 * points and track points. d() returns the SQL for the kind, and bind() fills that SQL's
 * placeholders from the matching entity. insertAndReturnId() borrows a statement with a(), binds
 * it, runs the insert and hands the statement back with e(). Each kind's bind positions follow the
 * column list of its own SQL, so the two switches must stay in step.
 */
package app.capture;

import B3.f_2;

import com.leona.landblink.recorder.db.LandblinkDatabase_Impl;

import o2.k_2;

public final class FlightInsertAdapter extends f_2 {
    // 0: flights, 1: pressure_points, otherwise track_points
    public final int kind;

    public FlightInsertAdapter(LandblinkDatabase_Impl landblinkDatabase_Impl, int i) {
        super(landblinkDatabase_Impl);
        this.kind = i;
    }

    @Override
    public final String d() {
        switch (this.kind) {
            case 0:
                // nullif(?, 0) turns a bound id of 0 into NULL in the inserted row, so an entity
                // built with id 0 never inserts 0 as its id. OR ABORT stops the statement on a
                // constraint conflict.
                return "INSERT OR ABORT INTO `flights` (`id`,`startMillis`,`endMillis`,`flightNumber`,`originIdent`,`destIdent`,`maxAltitudeM`,`maxSpeedMps`,`distanceKm`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR ABORT INTO `pressure_points` (`id`,`flightId`,`timeMillis`,`hPa`,`cabinAltitudeFt`) VALUES (nullif(?, 0),?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `track_points` (`id`,`flightId`,`timeMillis`,`lat`,`lon`,`altitudeM`,`speedMps`,`bearingDeg`,`isDeadReckoned`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
        }
    }

    public final void bind(k_2 statement, Object obj) {
        switch (this.kind) {
            case 0:
                // The cast assumes the object matches kind; another entity type throws
                // ClassCastException before any position is filled.
                FlightEntity flightEntity = (FlightEntity) obj;
                statement.D(flightEntity.id, 1);
                statement.D(flightEntity.startMillis, 2);
                Long endMillis = flightEntity.endMillis;
                if (endMillis == null) {
                    statement.y(3);
                } else {
                    statement.D(endMillis, 3);
                }
                String flightNumber = flightEntity.flightNumber;
                if (flightNumber == null) {
                    statement.y(4);
                } else {
                    statement.o(4, flightNumber);
                }
                String originIdent = flightEntity.originIdent;
                if (originIdent == null) {
                    statement.y(5);
                } else {
                    statement.o(5, originIdent);
                }
                String destIdent = flightEntity.destIdent;
                if (destIdent == null) {
                    statement.y(6);
                } else {
                    statement.o(6, destIdent);
                }
                Double maxAltitudeM = flightEntity.maxAltitudeM;
                if (maxAltitudeM == null) {
                    statement.y(7);
                } else {
                    statement.r(maxAltitudeM, 7);
                }
                Float maxSpeedMps = flightEntity.maxSpeedMps;
                if (maxSpeedMps == null) {
                    statement.y(8);
                } else {
                    statement.r(maxSpeedMps.floatValue(), 8);
                }
                // distanceKm is a primitive, so unlike the six fields above it, it has no null
                // branch.
                statement.r(flightEntity.distanceKm, 9);
                return;
            case 1:
                PressurePointEntity pressurePointEntity = (PressurePointEntity) obj;
                statement.D(pressurePointEntity.id, 1);
                statement.D(pressurePointEntity.flightId, 2);
                statement.D(pressurePointEntity.timeMillis, 3);
                // Neither value is null-checked, so all five positions are filled unconditionally.
                statement.r(pressurePointEntity.hPa, 4);
                statement.r(pressurePointEntity.cabinAltitudeFt, 5);
                return;
            default:
                TrackPointEntity trackPointEntity = (TrackPointEntity) obj;
                statement.D(trackPointEntity.id, 1);
                statement.D(trackPointEntity.flightId, 2);
                statement.D(trackPointEntity.timeMillis, 3);
                statement.r(trackPointEntity.lat, 4);
                statement.r(trackPointEntity.lon, 5);
                Double altitudeM = trackPointEntity.altitudeM;
                if (altitudeM == null) {
                    statement.y(6);
                } else {
                    statement.r(altitudeM, 6);
                }
                Float speedMps = trackPointEntity.speedMps;
                if (speedMps == null) {
                    statement.y(7);
                } else {
                    statement.r(speedMps.floatValue(), 7);
                }
                Float bearingDeg = trackPointEntity.bearingDeg;
                if (bearingDeg == null) {
                    statement.y(8);
                } else {
                    statement.r(bearingDeg.floatValue(), 8);
                }
                // The boolean is written as 1 or 0 at position 9.
                statement.D(trackPointEntity.isDeadReckoned ? 1L : 0L, 9);
                return;
        }
    }

    public final long insertAndReturnId(Object entity) {
        k_2 statement = a();
        try {
            bind(statement, entity);
            // If bind or the insert throws, the finally still hands the statement back through
            // e(). On success the executeInsert result goes to the caller, and FlightWriteTask
            // returns it as the flight's id.
            return statement.J.executeInsert();
        } finally {
            e(statement);
        }
    }
}

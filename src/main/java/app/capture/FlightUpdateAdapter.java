/*
 * Supplies SQL for three writes on the flights table, chosen by kind, and a bind() that fills the
 * ten placeholders of the whole-row update from a FlightEntity. The delete and distance tasks use
 * this class's statements but set their own arguments, since their SQL has one and four
 * placeholders.
 */
package app.capture;

import B3.f_2;

import com.leona.landblink.recorder.db.LandblinkDatabase_Impl;

import o2.k_2;

public final class FlightUpdateAdapter extends f_2 {
    // 0: update a whole flight, 1: delete a flight, otherwise update its distance and maxima
    public final int kind;

    public FlightUpdateAdapter(LandblinkDatabase_Impl landblinkDatabase_Impl, int i) {
        super(landblinkDatabase_Impl);
        this.kind = i;
    }

    @Override
    public final String d() {
        switch (this.kind) {
            case 0:
                // OR ABORT stops this statement on a constraint conflict; the row is matched by
                // the id in the WHERE clause.
                return "UPDATE OR ABORT `flights` SET `id` = ?,`startMillis` = ?,`endMillis` = ?,`flightNumber` = ?,`originIdent` = ?,`destIdent` = ?,`maxAltitudeM` = ?,`maxSpeedMps` = ?,`distanceKm` = ? WHERE `id` = ?";
            case 1:
                return "DELETE FROM flights WHERE id = ?";
            default:
                return "UPDATE flights SET distanceKm = ?, maxAltitudeM = ?, maxSpeedMps = ? WHERE id = ?";
        }
    }

    public void bind(k_2 statement, Object obj) {
        // bind() does not look at kind. It matches only the kind-0 SQL, with positions 1 to 9 in
        // that statement's SET column order.
        FlightEntity flightEntity = (FlightEntity) obj;
        long id = flightEntity.id;
        statement.D(id, 1);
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
        statement.r(flightEntity.distanceKm, 9);
        // The same id goes to position 10, the WHERE placeholder, so SET `id` = ? at position 1
        // writes the row's id back unchanged.
        statement.D(id, 10);
    }
}

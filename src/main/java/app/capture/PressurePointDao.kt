package app.capture

import app.recorder.db.RecorderDbTask
import com.leona.landblink.recorder.db.LandblinkDatabase_Impl
import k2.q_2
import roomdb.CoroutinesRoom

/** The pressure_points DAO: RecorderDbTask kind 1 inserts a point, kind 2 reads them. */
class PressurePointDao(db: LandblinkDatabase_Impl) {
    @JvmField val primary: LandblinkDatabase_Impl = db
    @JvmField val secondary = FlightInsertAdapter(db, 1)

    suspend fun insert(point: PressurePointEntity): Long =
        CoroutinesRoom.execute(primary, true, RecorderDbTask(this, 1, point)) as Long

    /** One flight's pressure points, ascending by time. */
    @Suppress("UNCHECKED_CAST")
    suspend fun pointsFor(flightId: Long): List<PressurePointEntity> {
        val query = q_2.acquire("SELECT * FROM pressure_points WHERE flightId = ? ORDER BY timeMillis", 1)
        query.bindLong(flightId, 1)
        return CoroutinesRoom.execute(primary, false, RecorderDbTask(this, 2, query)) as List<PressurePointEntity>
    }
}

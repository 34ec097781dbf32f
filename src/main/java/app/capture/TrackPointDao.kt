package app.capture

import app.recorder.db.RecorderDbTask
import com.leona.landblink.recorder.db.LandblinkDatabase_Impl
import k2.q_2
import roomdb.CoroutinesRoom

/** The track_points DAO: RecorderDbTask kind 3 inserts a point, the default kind reads them. */
class TrackPointDao(db: LandblinkDatabase_Impl) {
    @JvmField val database: LandblinkDatabase_Impl = db
    @JvmField val insertAdapter = FlightInsertAdapter(db, 2)

    suspend fun insert(point: TrackPointEntity): Long =
        CoroutinesRoom.execute(database, true, RecorderDbTask(this, 3, point)) as Long

    /** One flight's points in time order, so the last one is where the track ends. */
    @Suppress("UNCHECKED_CAST")
    suspend fun recordsFor(flightId: Long): List<TrackPointEntity> {
        val query = q_2.acquire("SELECT * FROM track_points WHERE flightId = ? ORDER BY timeMillis", 1)
        query.bindLong(flightId, 1)
        return CoroutinesRoom.execute(database, false, RecorderDbTask(this, 4, query)) as List<TrackPointEntity>
    }
}

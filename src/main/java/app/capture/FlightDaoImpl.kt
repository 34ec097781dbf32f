package app.capture

import com.leona.landblink.recorder.db.LandblinkDatabase_Impl
import k2.q_2
import roomdb.CoroutinesRoom

/**
 * The flights DAO. Writes run the tree's statement tasks in a transaction; reads bind their
 * arguments into a query that FlightQueryTask maps and releases.
 */
class FlightDaoImpl(db: LandblinkDatabase_Impl) {
    @JvmField val __db: LandblinkDatabase_Impl = db
    @JvmField val __insertAdapterOfFlightEntity = FlightInsertAdapter(db, 0)
    @JvmField val __updateAdapterOfFlightEntity = FlightUpdateAdapter(db, 0)
    @JvmField val deleteAdapter = FlightUpdateAdapter(db, 1)
    @JvmField val distanceUpdateAdapter = FlightUpdateAdapter(db, 2)

    /** Returns the new row id; an id of 0 lets the table pick one. */
    suspend fun insert(flight: FlightEntity): Long =
        CoroutinesRoom.execute(__db, true, FlightWriteTask(this, flight, 0)) as Long

    suspend fun update(flight: FlightEntity) {
        CoroutinesRoom.execute(__db, true, FlightWriteTask(this, flight, 1))
    }

    /** Its track and pressure points go with it (ON DELETE CASCADE). */
    suspend fun deleteById(id: Long) {
        CoroutinesRoom.execute(__db, true, FlightDeleteTask(this, id))
    }

    suspend fun updateMaxima(id: Long, maxAltitudeM: Double?, maxSpeedMps: Float?, distanceKm: Double) {
        CoroutinesRoom.execute(__db, true, FlightDistanceUpdateTask(this, distanceKm, maxAltitudeM, maxSpeedMps, id))
    }

    /** Newest first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun allFlights(): List<FlightEntity> {
        val query = q_2.acquire("SELECT * FROM flights ORDER BY startMillis DESC", 0)
        return CoroutinesRoom.execute(__db, false, FlightQueryTask(this, query, 0)) as List<FlightEntity>
    }

    /** Flights that were never closed out, oldest first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun orphans(): List<FlightEntity> {
        val query = q_2.acquire("SELECT * FROM flights WHERE endMillis IS NULL ORDER BY startMillis", 0)
        return CoroutinesRoom.execute(__db, false, FlightQueryTask(this, query, 1)) as List<FlightEntity>
    }

    suspend fun byId(id: Long): FlightEntity? {
        val query = q_2.acquire("SELECT * FROM flights WHERE id = ?", 1)
        query.bindLong(id, 1)
        return CoroutinesRoom.execute(__db, false, FlightQueryTask(this, query, 2)) as FlightEntity?
    }

    suspend fun findById(id: Long): FlightEntity? = byId(id)
}

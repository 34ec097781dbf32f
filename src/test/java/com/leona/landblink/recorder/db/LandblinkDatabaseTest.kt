/*
 * The tests open LandblinkDatabase_Impl files directly under Robolectric and exercise the flight,
 * track point and pressure point DAOs and a Room invalidation flow. They also cover the schema and
 * identity checks made when an existing file is opened. Every database opened through open is
 * remembered in opened and closed after each test. Test bodies run in runBlocking so suspending
 * DAO calls can be made directly.
 */
package com.leona.landblink.recorder.db

import android.database.sqlite.SQLiteConstraintException
import android.database.sqlite.SQLiteDatabase
import org.robolectric.RuntimeEnvironment
import app.capture.FlightEntity
import app.capture.FlightQueryTask
import app.capture.PressurePointEntity
import app.capture.TrackPointEntity
import k2.q_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import roomdb.CoroutinesRoom

@RunWith(RobolectricTestRunner::class)
class LandblinkDatabaseTest {
    private val context = RuntimeEnvironment.getApplication()
    private val opened = ArrayList<LandblinkDatabase>()

    /**
     * The default name is the same file for every call; pass another name for a separate file.
     */
    private fun open(name: String = "recorder-test.db"): LandblinkDatabase =
        LandblinkDatabase_Impl(context, name).also { opened.add(it) }

    @After
    fun closeAll() {
        opened.forEach { it.close() }
    }

    @Test
    fun recordsAFlightWithItsPointsThenUpdatesAndDeletesIt() = runBlocking {
        val db = open()
        val flights = db.flightDao()
        // Id 0 is passed in; the returned id is checked positive and used for all later calls.
        val id = flights.insert(FlightEntity(0, 1_000L, null, "BA117", "EGLL", "KJFK", null, null, 0.0))
        assertTrue(id > 0)
        // Inserted out of order: the track comes back in time order.
        db.trackPointDao().insert(TrackPointEntity(0, id, 3_000L, 51.5, -0.45, 1200.0, 80f, 270f, false))
        // The 2_000 point is inserted after the 3_000 one, so the ascending result below comes
        // from the query's order, not insert order.
        db.trackPointDao().insert(TrackPointEntity(0, id, 2_000L, 51.47, -0.46, null, null, null, true))
        val pressureId = db.pressurePointDao().insert(PressurePointEntity(0, id, 2_500L, 1001.5f, 250f))

        assertEquals(FlightEntity(id, 1_000L, null, "BA117", "EGLL", "KJFK", null, null, 0.0), flights.byId(id))
        val track = db.trackPointDao().recordsFor(id)
        assertEquals(listOf(2_000L, 3_000L), track.map { it.timeMillis })
        assertNull(track[0].altitudeM)
        assertTrue(track[0].isDeadReckoned)
        assertEquals(80f, track[1].speedMps)
        assertEquals(listOf(PressurePointEntity(pressureId, id, 2_500L, 1001.5f, 250f)), db.pressurePointDao().pointsFor(id))
        // While its end is still null the flight is listed by orphans; the update below sets the
        // end to 9_000 and it drops out.
        assertEquals(listOf(id), flights.orphans().map { it.id })

        flights.update(FlightEntity(id, 1_000L, 9_000L, "BA117", "EGLL", "KJFK", null, null, 0.0))
        assertTrue(flights.orphans().isEmpty())
        flights.updateMaxima(id, 11_000.0, 250f, 5_540.5)
        val updated = flights.findById(id)!!
        // updateMaxima sets the altitude and distance and leaves endMillis at the 9_000 the update
        // wrote.
        assertEquals(5_540.5, updated.distanceKm, 0.0)
        assertEquals(11_000.0, updated.maxAltitudeM!!, 0.0)
        assertEquals(9_000L, updated.endMillis)

        // The flight's points go with it.
        flights.deleteById(id)
        assertNull(flights.byId(id))
        assertTrue(flights.allFlights().isEmpty())
        assertTrue(db.trackPointDao().recordsFor(id).isEmpty())
        assertTrue(db.pressurePointDao().pointsFor(id).isEmpty())
    }

    @Test
    fun aPointOfAnUnknownFlightIsRefusedAndTheNextWriteStillCommits() = runBlocking {
        val db = open()
        assertThrows(SQLiteConstraintException::class.java) {
            // assertThrows takes a plain lambda, so the suspending insert runs in its own
            // runBlocking; flight 99 was never inserted, and the constraint check refuses it.
            runBlocking { db.trackPointDao().insert(TrackPointEntity(0, 99L, 1_000L, 0.0, 0.0, null, null, null, false)) }
        }
        val id = db.flightDao().insert(FlightEntity(0, 1_000L, null, null, null, null, null, null, 0.0))
        // A write right after the refused one must still land, and the count of 1 below confirms
        // it.
        db.trackPointDao().insert(TrackPointEntity(0, id, 1_000L, 0.0, 0.0, null, null, null, false))
        assertEquals(1, db.trackPointDao().recordsFor(id).size)
    }

    @Test
    fun aFlightsQueryFlowRunsAgainAfterAWrite() = runBlocking {
        val db = open()
        val flights = db.flightDao()
        // An unlimited channel means send never suspends, so the collector is not held back by the
        // test's pace.
        val sizes = Channel<Int>(Channel.UNLIMITED)
        val collector = launch(Dispatchers.IO) {
            CoroutinesRoom.createFlow(db, arrayOf("flights")) {
                // The flow reruns this query when the tables named above, here only flights, are
                // invalidated by a write.
                FlightQueryTask(flights, q_2.acquire("SELECT * FROM flights ORDER BY startMillis DESC", 0), 0)
            }.collect { sizes.send((it as List<*>).size) }
        }
        assertEquals(0, withTimeout(10_000) { sizes.receive() })
        flights.insert(FlightEntity(0, 5_000L, null, null, null, null, null, null, 0.0))
        assertEquals(1, withTimeout(10_000) { sizes.receive() })
        // runBlocking waits for its children, so the endless collector must be cancelled or the
        // test would never return.
        collector.cancel()
    }

    @Test
    fun anEarlierFileIsValidatedWhenOpenedAgain() = runBlocking {
        val first = open("reopen.db")
        val id = first.flightDao().insert(FlightEntity(0, 1_000L, 2_000L, "LH400", "EDDF", "KJFK", 10_000.0, 240f, 6_200.0))
        first.close()
        val again = open("reopen.db")
        // The same file, opened again, still holds the flight written before close.
        assertEquals(listOf(id), again.flightDao().allFlights().map { it.id })
        again.close()

        // A file whose flights table lacks a column fails the schema check; one with another
        // identity hash fails the integrity check.
        val path = context.getDatabasePath("broken.db")
        path.parentFile!!.mkdirs()
        // The file is built by hand with plain SQLite: a flights table with only id and
        // startMillis, plus a room_master_table row holding an identity hash.
        SQLiteDatabase.openOrCreateDatabase(path, null).use { raw ->
            raw.execSQL("CREATE TABLE `flights` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `startMillis` INTEGER NOT NULL)")
            raw.execSQL("CREATE TABLE room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            raw.execSQL("INSERT INTO room_master_table VALUES(42, '8794a9b55dd88087556181fd3987473c')")
            raw.version = 1
        }
        // Both the open and the first query sit inside the lambda, so the failure counts whichever
        // of them raises it.
        val schema = assertThrows(IllegalStateException::class.java) { runBlocking { open("broken.db").flightDao().allFlights() } }
        assertTrue(schema.message!!, schema.message!!.contains("flights(com.leona.landblink.recorder.db.FlightEntity)"))

        // Only the stored identity hash changes, so the second failure comes from the hash alone.
        SQLiteDatabase.openOrCreateDatabase(path, null).use { raw ->
            raw.execSQL("UPDATE room_master_table SET identity_hash = 'other' WHERE id = 42")
        }
        val identity = assertThrows(IllegalStateException::class.java) { runBlocking { open("broken.db").flightDao().allFlights() } }
        assertTrue(identity.message!!, identity.message!!.contains("verify the data integrity"))
    }
}

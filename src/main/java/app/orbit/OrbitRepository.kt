package app.orbit

import android.content.Context
import app.backend.BackendClient
import app.gnss.Constellation
import app.gnss.OrbitStatus
import app.gnss.SatState
import track.measure.SampleProvider as SatelliteSampleStore
import java.io.ByteArrayInputStream
import java.io.File
import java.util.TreeSet
import java.util.concurrent.CancellationException
import java.util.zip.GZIPInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * [SatelliteSampleStore] implementation over the merged SP3 download from the
 * backend ([downloader]). The downloaded file stays on disk, so orbit sampling keeps
 * working offline once a file has been downloaded.
 */
internal class OrbitRepository(
    context: Context,
    client: BackendClient,
    private val store: OrbitCache,
) : SatelliteSampleStore {
    private val downloader: suspend (File) -> Boolean = client::downloadMergedSp3

    /** Wall clock used for the age of the cached file in [summarize]. */
    private val clock: () -> Long = { System.currentTimeMillis() }

    /** The merged SP3 file written by [downloader]. */
    val cacheFile: File = File(File(context.applicationContext.filesDir, "orbits"), MERGED_FILE)

    /** Parsed merged-SP3 snapshot; set by [downloadAvailable]. */
    @Volatile
    private var snapshot: Sp3Data? = null

    /**
     * The in-memory snapshot wins. The store answers when no snapshot is loaded or the snapshot
     * has no position for this satellite and time.
     */
    override fun sampleAt(
        constellation: Constellation,
        prn: Int,
        timeMillis: Long,
    ): SatState? = snapshot?.positionAt(constellation, prn, timeMillis)
        ?: store.sampleAt(constellation, prn, timeMillis)

    override val sampler: OrbitStatus? get() {
        val data = snapshot
        return if (data != null) summarize(data) else store.sampler
    }

    override suspend fun readRun(): Result<OrbitStatus> = withContext(Dispatchers.IO) {
        // Any download error except cancellation counts as a failed download. Cancellation is
        // rethrown so the coroutine still stops.
        val downloaded = try {
            downloader(cacheFile)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
        // Use the file only after a successful download; otherwise keep the merged
        // file cached by an earlier run so sampling keeps working offline.
        val data = if (downloaded) cacheFile.loadCachedSnapshot() else null
        // The cached file is reloaded here, so the snapshot is null if no valid file exists. The
        // result is a failure even when old orbits load.
        if (data == null) {
            snapshot = cacheFile.loadCachedSnapshot()
            return@withContext Result.failure(
                Exception("Orbit backend unreachable — keeping the last downloaded orbits"),
            )
        }
        snapshot = data
        Result.success(summarize(data))
    }

    private fun summarize(data: Sp3Data): OrbitStatus {
        // A TreeSet sorts and deduplicates, so each system appears once in a stable order.
        val systems = TreeSet(data.satellites.values.map { it.constellation })
        return OrbitStatus(
            data.satellites.size,
            data.firstEpoch.floorDiv(1_000_000L) + GPS_EPOCH_UNIX_MILLIS,
            data.lastEpoch.floorDiv(1_000_000L) + GPS_EPOCH_UNIX_MILLIS,
            (clock() - cacheFile.lastModified()).coerceAtLeast(0L) / 3_600_000.0,
            "Backend merged SP3 (${systems.joinToString("·", transform = Constellation::name)})",
        )
    }

    /**
     * Returns null for a missing, unreadable, unparsable or satellite-free file. Cancellation is
     * still rethrown.
     */
    private fun File.loadCachedSnapshot(): Sp3Data? {
        if (!isFile) return null
        return try {
            Sp3Parser.parse(readBytes().decodeOrbitText(), supportedConstellations)
                .takeIf { it.satellites.isNotEmpty() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        private const val MERGED_FILE = "FLY0MRGULT_backend.sp3.gz"

        /** GPS epoch in Unix milliseconds, shifted back by the 18 s GPS–UTC offset. */
        private const val GPS_EPOCH_UNIX_MILLIS = 315_964_782_000L

        internal val supportedConstellations = setOf(
            Constellation.GPS,
            Constellation.GALILEO,
            Constellation.GLONASS,
            Constellation.BEIDOU,
        )

        /** Decodes the file as UTF-8 text, gunzipping it first when it starts with the gzip magic. */
        private fun ByteArray.decodeOrbitText(): String {
            // The size check keeps files shorter than two bytes from indexing out of range. Files
            // without the magic are read as plain text.
            val bytes = if (size >= 2 && this[0] == 0x1f.toByte() && this[1] == 0x8b.toByte()) {
                GZIPInputStream(ByteArrayInputStream(this)).use { it.readBytes() }
            } else {
                this
            }
            return String(bytes, Charsets.UTF_8)
        }
    }
}

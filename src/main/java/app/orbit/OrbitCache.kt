/*
 * Keeps downloaded SP3 precise-orbit files in an app-private folder and answers satellite-position
 * and status queries from them. readRun runs on the IO dispatcher: it creates the folder, prunes
 * stale files, tries download candidates in order until one parses with enough epochs, stores that
 * file's raw bytes through a .part file, then clears the in-memory list. sampler and sampleAt both
 * read through loadProducts, which parses every SP3 file in the folder once and keeps the sorted
 * result until the next successful readRun clears it. The download check and the later load use
 * the same gzip detection and constellation set, so a stored file is parsed the same way both
 * times.
 */
package app.orbit

import android.content.Context
import app.gnss.Constellation
import app.gnss.OrbitStatus
import app.gnss.SatState
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import java.util.TreeSet
import java.util.concurrent.CancellationException
import java.util.zip.GZIPInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import track.measure.SampleProvider

/**
 * Caches SP3 precise-orbit products on disk and serves satellite positions from them.
 */
class OrbitCache(context: Context) : SampleProvider {

    /**
     * Null means the folder has not been parsed yet, or must be parsed again; it is volatile so
     * the lock-free first check in loadProducts sees writes made under the lock.
     */
    @Volatile
    private var cachedProducts: List<OrbitProduct>? = null

    private val cacheDir = File(context.applicationContext.filesDir, "orbits")

    /**
     * Always yields null, so fetchCredentials returns null and no credentials are passed to
     * ProductUrls.candidates.
     */
    private val credentialSource: suspend () -> Nothing? = { null }

    /**
     * Current time in Unix milliseconds, used for the product age and for choosing candidates.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }
    private val lock = Any()

    /** Summary of loaded orbit products for UI. */
    override val sampler: OrbitStatus
        get() {
            // Uses the cached list when present, so repeated reads of this property do not
            // re-parse files.
            val products = loadProducts()
            if (products.isEmpty()) return OrbitStatus(
                0, null, null,
                null,
                "No orbit products \u2014 sync before flight",
            )
            val constellations = products
                .flatMapTo(HashSet()) { it.data.satellites.values.map { sat -> sat.constellation } }
            val satellites = products.flatMapTo(HashSet()) { it.data.satellites.keys }
            val productLabels = products.map {
                // Keeps the first two underscore-separated parts of the file name, e.g.
                // "AAA_BBB_CCC.sp3" becomes "AAA_BBB".
                val stem = it.name.split('_').take(2).joinToString("_")
                // A TreeSet of enum values keeps declaration order, so the label is stable, e.g.
                // "AAA_BBB (GPS+GALILEO)".
                val productConstellations = it.data.satellites.values.mapTo(TreeSet()) { sat -> sat.constellation }
                "$stem (${productConstellations.joinToString("+") { c -> c.name }})"
            }
            val newestCreatedMs = products.maxOf { it.lastModified }
            // GPS nanoseconds → Unix milliseconds
            val firstEpochMs = Math.floorDiv(products.minOf { it.data.firstEpoch }, 1_000_000L) + 315_964_782_000L
            val lastEpochMs = Math.floorDiv(products.maxOf { it.data.lastEpoch }, 1_000_000L) + 315_964_782_000L
            // Age relative to the newest product's file time, not the epoch end.
            val ageHours = maxOf(clock() - newestCreatedMs, 0L).toDouble() / 3_600_000
            val productSummary = productLabels.joinToString(" + ")
            // With both Galileo and BeiDou absent this yields "; no Galileo/BeiDou orbits" plus
            // the sync hint; with both present it yields an empty string.
            val missingWarning = buildList {
                if (Constellation.GALILEO !in constellations) add("Galileo")
                if (Constellation.BEIDOU !in constellations) add("BeiDou")
            }.let {
                if (it.isEmpty()) "" else "; no ${it.joinToString("/")} orbits" +
                        " \u2014 sync satellite data from the Fieldmark backend in Setup"
            }
            val headline = productSummary + missingWarning
            return OrbitStatus(
                satellites.size,
                firstEpochMs,
                lastEpochMs,
                ageHours,
                headline,
            )
        }

    /**
     * Products are searched in loadProducts order, so the one with the earliest first epoch that
     * covers the request wins, and among equal first epochs the newest file wins.
     */
    override fun sampleAt(constellation: Constellation, prn: Int, gpsTimeMs: Long): SatState? =
        loadProducts().firstNotNullOfOrNull { it.data.positionAt(constellation, prn, gpsTimeMs) }

    override suspend fun readRun(): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            // The folder must exist before pruning lists it and before saveCandidate writes into
            // it.
            cacheDir.mkdirs()
            pruneOldFiles()
            val candidates = ProductUrls.candidates(clock(), fetchCredentials())
            saveCandidate(selectCandidate(candidates))
            // Cleared only after the file is stored, so a failed run leaves the previously loaded
            // list in use.
            cachedProducts = null
        }
    }

    private suspend fun fetchCredentials(): Nothing? =
        try {
            credentialSource()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }

    /** Downloads candidates in order and returns the first one that parses into usable orbits. */
    private fun selectCandidate(candidates: List<FetchPostMillis>): ValidatedOrbitCandidate {
        val failures = HashMap<Any?, Int>()
        var lastErr: Exception? = null
        for (candidate in candidates) {
            // Candidates that need credentials are skipped without recording an error; if every
            // candidate is skipped, the generic exception at the end is thrown.
            if (candidate.missingCred) continue
            // Skip a host after two I/O failures
            if ((failures[candidate.host] ?: 0) >= 2) continue
            val raw = try {
                downloadBytes(candidate)
            } catch (e: DownloadException) {
                lastErr = e
                continue
            } catch (e: FileNotFoundException) {
                lastErr = e
                continue
            } catch (e: IOException) {
                failures[candidate.host] = (failures[candidate.host] ?: 0) + 1
                lastErr = e
                continue
            }
            val parsed = try {
                Sp3Parser.parse(decompressToText(raw), SUPPORTED_CONSTELLATIONS)
            } catch (e: IOException) {
                lastErr = e
                continue
            } catch (e: IllegalArgumentException) {
                lastErr = e
                continue
            }
            // At least one satellite must have nine or more epochs; a product where every
            // satellite has eight or fewer is rejected.
            if (parsed.satellites.values.none { it.epochs.size >= MIN_EPOCHS_PER_SATELLITE }) {
                lastErr = IOException("${candidate.name}: no usable satellites")
                continue
            }
            // Returns the raw bytes, still compressed if they arrived compressed, so the stored
            // file matches what was downloaded.
            return ValidatedOrbitCandidate(candidate, raw)
        }
        throw lastErr ?: IOException("No ultra-rapid orbit product candidates")
    }

    /** Writes the product to a temporary file first, then moves it into place. */
    private fun saveCandidate(validated: ValidatedOrbitCandidate) {
        val dest = File(cacheDir, validated.candidate.name)
        // The nanoTime suffix keeps temp names unique, and the .part ending lets pruneOldFiles
        // remove leftovers after a crash.
        val tmp = File(cacheDir, "${validated.candidate.name}.${System.nanoTime()}.part")
        tmp.writeBytes(validated.bytes)
        // The old file is removed before the rename, and the temp file is deleted on either
        // failure so nothing partial remains.
        if (dest.exists() && !dest.delete()) {
            tmp.delete()
            throw IOException("Cannot replace ${dest.name}")
        }
        if (!tmp.renameTo(dest)) {
            tmp.delete()
            throw IOException("Cannot store ${dest.name}")
        }
    }

    private fun downloadBytes(url: FetchPostMillis): ByteArray {
        if (url.missingCred) throw IOException("Earthdata credentials missing")
        val raw = url.url
        // The FTP branch has no status check; any failure reaches the caller as an exception from
        // the stream.
        return if (raw.startsWith("ftp://")) {
            // FTP: plain URLConnection
            val conn = URL(raw).openConnection()
            conn.connectTimeout = 15_000
            conn.readTimeout = 15_000
            conn.getInputStream().use { it.readBytes() }
        } else {
            // HTTP: plain GET
            val conn = URL(raw).openConnection() as HttpURLConnection
            try {
                conn.connectTimeout = 15_000
                conn.readTimeout = 15_000
                conn.requestMethod = "GET"
                conn.instanceFollowRedirects = true
                // Asks the server to send the bytes as stored; gzip is then detected from the data
                // itself in decompressToText.
                conn.setRequestProperty("Accept-Encoding", "identity")
                conn.setRequestProperty("User-Agent", "Fieldmark/1.0 (personal use)")
                val status = conn.responseCode
                if (status != 200) {
                    throw DownloadException("HTTP $status for ${URL(raw).path}")
                }
                conn.inputStream.use { it.readBytes() }
            } finally {
                // Runs on both success and error, including the non-200 throw.
                conn.disconnect()
            }
        }
    }

    private fun loadProducts(): List<OrbitProduct> {
        // Lock-free fast path; the second check under the lock stops two threads from both parsing
        // the folder.
        cachedProducts?.let { return it }
        synchronized(lock) {
            cachedProducts?.let { return it }
            val archives = cacheDir.listFiles { _, n ->
                isSp3Name(n)
            } ?: emptyArray()

            // Files that cannot be read, fail to parse, or have no satellites are dropped instead
            // of failing the whole load.
            val products = archives.mapNotNull { file ->
                try {
                    val bytes = file.readBytes()
                    val text = decompressToText(bytes)
                    val data = Sp3Parser.parse(text, SUPPORTED_CONSTELLATIONS)
                    if (data.satellites.isNotEmpty()) {
                        OrbitProduct(file.name, data, file.lastModified())
                    } else null
                } catch (_: IOException) { null }
                  catch (_: IllegalArgumentException) { null }
            }.sortedWith(
                compareBy<OrbitProduct> { it.data.firstEpoch }
                    .thenByDescending { it.lastModified }
            )
            cachedProducts = products
            return products
        }
    }

    /** Deletes leftover partial downloads and keeps at most two files per product kind. */
    private fun pruneOldFiles() {
        // The listing is taken once, so files deleted by the .part pass are still in the array but
        // are skipped by the SP3 name filter.
        val files = cacheDir.listFiles { _, n -> true } ?: return
        files.filter { it.name.endsWith(".part") }.forEach { it.delete() }

        // Names matching none of the code lists share a null key and are also trimmed to their two
        // newest files.
        files.filter { isSp3Name(it.name) }
            .groupBy { name ->
                val upper = name.name.uppercase(Locale.US)
                when {
                    ProductUrls.MGEX_PRODUCT_CODES.any { upper.startsWith(it) } -> ConstellationKind.BEIDOU
                    ProductUrls.RAPID_PRODUCT_CODES.any { upper.startsWith(it) } -> ConstellationKind.GPS_GLONASS
                    ProductUrls.FINAL_PRODUCT_CODES.any { upper.startsWith(it) } -> ConstellationKind.MULTI_GNSS
                    else -> null
                }
            }
            .values
            .forEach { group ->
                group.sortedByDescending { it.lastModified() }
                    .drop(2)
                    .forEach { it.delete() }
            }
    }

    companion object {
        /**
         * Passed to the parser both when checking a download and when loading files, so both see
         * the same satellites.
         */
        val SUPPORTED_CONSTELLATIONS = setOf(
            Constellation.GPS, Constellation.GALILEO, Constellation.GLONASS, Constellation.BEIDOU,
        )

        private const val MIN_EPOCHS_PER_SATELLITE = 9

        /**
         * Matches names case-insensitively, so ".SP3" and ".Sp3.GZ" both count.
         */
        private fun isSp3Name(name: String): Boolean {
            val lower = name.lowercase(Locale.US)
            return lower.endsWith(".sp3") || lower.endsWith(".sp3.gz")
        }

        private fun decompressToText(bytes: ByteArray): String {
            var data = bytes
            // gzip magic bytes 0x1f 0x8b
            if (data.size >= 2 && data[0] == 31.toByte() && data[1] == (-117).toByte()) {
                data = GZIPInputStream(ByteArrayInputStream(data)).use { it.readBytes() }
            }
            // Data without the gzip header is decoded as UTF-8 unchanged.
            return String(data, Charsets.UTF_8)
        }
    }
}

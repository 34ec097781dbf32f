/*
 * Downloads orbit products for three constellation groups into the cache directory and reports
 * overall success if at least one group was saved. It creates the directory, calls
 * prepareDownload, then for each group runs selectCandidate then saveCandidate, keeping per-group
 * errors instead of stopping. After a success it prunes old files, resets cachedProducts and
 * returns sampler. Cancellation is rethrown at both levels.
 */
package app.orbit

import app.gnss.OrbitStatus
import java.io.IOException
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches every orbit product family and saves each one that succeeds; the result is a
 * failure only when none could be saved.
 */
suspend fun OrbitCache.downloadAvailable(): Result<OrbitStatus?> = withContext(Dispatchers.IO) {
    try {
        if (!cacheDir.isDirectory && !cacheDir.mkdirs()) {
            throw IOException("Cannot create ${cacheDir.absolutePath}")
        }
        // Read once so all three product lists share one reference time.
        val nowMillis = clock()
        prepareDownload()
        val searches = listOf(
            OrbitCandidate("GPS/GLONASS", InsBridgingSummary.gpsGlonassProducts(nowMillis)),
            OrbitCandidate("multi-GNSS", InsBridgingSummary.multiGnssProducts(nowMillis)),
            OrbitCandidate("BeiDou", InsBridgingSummary.beidouProducts(nowMillis)),
        )

        val failures = ArrayList<String>(searches.size)
        var selected = false
        for (candidate in searches) {
            try {
                saveCandidate(selectCandidate(candidate.candidates))
                selected = true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Uses the exception's class name when it has no message.
                failures += "${candidate.label}: ${e.message ?: e::class.java.simpleName}"
            }
        }
        if (!selected) {
            throw IOException(
                failures.joinToString("; ").ifEmpty { "No orbit candidates" },
            )
        }
        pruneOldFiles()
        cachedProducts = null
        Result.success(sampler)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // Any other throwable, including the combined IOException, becomes a failed Result.
        Result.failure(e)
    }
}

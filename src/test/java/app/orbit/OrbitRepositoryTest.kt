package app.orbit

import app.backend.BackendClient
import app.gnss.Constellation
import backend.BackendDataServer
import java.io.File
import java.util.zip.GZIPOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The orbit jobs against the stand-in server on 127.0.0.1: the backend's merged SP3 and the archives' products. */
@RunWith(RobolectricTestRunner::class)
class OrbitRepositoryTest {
    @get:Rule
    val backend = BackendDataServer()

    private val root get() = backend.root
    private val context get() = RuntimeEnvironment.getApplication()

    // 2026-03-01 00:00 UTC in GPS nanoseconds, the first epoch of the stand-in's file
    private val firstEpoch = (1772323200L - 315964800L) * 1_000_000_000L

    @Test
    fun repositoryDownloadsTheMergedFileAndKeepsItWhenTheBackendFails() = runBlocking {
        val repository = OrbitRepository(context, BackendClient(context), OrbitCache(context))
        // before any download the empty cache answers
        assertEquals(0, repository.sampler!!.availableSats)
        val result = repository.readRun()
        assertTrue(result.isSuccess)
        val status = result.getOrThrow()
        assertEquals(10, status.availableSats)
        assertTrue(status.sourceDescription.startsWith("Backend merged SP3"))
        assertNotNull(repository.sampleAt(Constellation.GPS, 1, firstEpoch + 3_600_000_000_000L))

        // the backend is gone: a failure, but the file on disk still answers
        File(root, "orbits/latest.sp3").delete()
        val again = OrbitRepository(context, BackendClient(context), OrbitCache(context))
        assertTrue(again.readRun().isFailure)
        assertNotNull(again.sampleAt(Constellation.GPS, 1, firstEpoch + 3_600_000_000_000L))
    }

    @Test
    fun cacheStoresTheFirstArchiveProductThatParses() = runBlocking {
        val cache = OrbitCache(context)
        assertEquals(0, cache.sampler.availableSats)
        // nothing on the archives: every candidate fails
        assertTrue(cache.readRun().isFailure)

        val first = ProductUrls.candidates(System.currentTimeMillis(), null)[0]
        val target = File(root, "archives/" + first.url.substringAfter("/archives/"))
        target.parentFile!!.mkdirs()
        GZIPOutputStream(target.outputStream()).use { out -> File(root, "orbits/latest.sp3").inputStream().use { it.copyTo(out) } }
        assertTrue(cache.readRun().isSuccess)
        assertEquals(10, cache.sampler.availableSats)
        assertTrue(File(context.filesDir, "orbits/" + first.name).isFile)
        assertNotNull(cache.sampleAt(Constellation.GALILEO, 2, firstEpoch + 3_600_000_000_000L))
    }
}

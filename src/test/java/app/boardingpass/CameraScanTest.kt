/*
 * Drives the boarding-pass scan paths under Robolectric with real barcode images written into a
 * temporary folder: PDF417 passes encoded by ZXing, and blank matrices with no barcode. Camera
 * frames go through CameraStateCallback and picked photos go through EventHandler. Both put any
 * pass they find into the shared scanned list, while the stopped and delivered flags are the state
 * the analyzer reads and sets. After each frame or pick the main looper is idled, so work posted
 * back to it has run before any assertion. The last test renders BoardingPassScanScreen in a
 * ComponentActivity and answers its camera request and photo picker through Robolectric shadows.
 */
package app.boardingpass

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.structuralEqualityPolicy
import app.boardingpass.BoardingPassScanTest.Companion.bcbp
import app.boardingpass.BoardingPassScanTest.Companion.leg
import app.camera.state.CameraStateCallback
import app.nav.flight.EventHandler
import app.report.P_2
import app.session.SessionContext
import app.ui.host.ComposeHost
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix
import java.io.File
import java.time.LocalDate
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A boarding pass held up to the camera: each frame goes through the scan screen's analyzer to the
 * barcode scanner, the first pass found is handed on once, and its bytes import as the parsed pass.
 * The scanner screen asks for the camera and offers the photo picker.
 */
@RunWith(RobolectricTestRunner::class)
class CameraScanTest {
    /**
     * A fresh folder for each test, deleted afterwards; newFile fails on a name that already
     * exists, so each test creates each file name at most once.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Every byte array handed on by the analyzer, the pick handler or the screen, in order; the
     * tests expect exactly one entry after a pass and none after a blank or stopped frame.
     */
    private val scanned = ArrayList<ByteArray>()
    /**
     * Set by a test to make the analyzer skip frames: once true, a frame with a readable pass is
     * still closed, but nothing reaches scanned and delivered stays false.
     */
    private val stopped = AtomicBoolean(false)
    /**
     * Turned true once a pass has been handed on; after that, later frames are closed unread, so
     * scanned keeps a single entry.
     */
    private val delivered = AtomicBoolean(false)

    /**
     * Every holder given to the code under test uses structural equality, so writing an equal
     * value counts as no change.
     */
    private fun state(value: Any?) = o0.d_2.L(value, structuralEqualityPolicy<Any?>())

    /**
     * JUnit builds a new test instance for each test, so the analyzer and its one-shot delivery
     * start fresh every time; the last argument appends each handed-on byte array to scanned.
     */
    private val analyzer = CameraStateCallback(
        stopped, delivered, null, H3.d_2(), state({ bytes: ByteArray -> scanned += bytes; Unit }),
    )

    /**
     * Writes the matrix as an image into a new file under folder and returns that file.
     */
    private fun image(name: String, matrix: BitMatrix): File = BarcodeImportTest.writeImage(folder.newFile(name), matrix)

    /** One camera frame of the image through the analyzer; the frame, closed once it is done with. */
    private fun analyze(image: File): P_2 {
        val frame = P_2.fromFile(image)
        analyzer.f(frame)
        // Idling the main looper runs whatever the analysis posted back to it, so scanned and
        // delivered are settled before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
        // Returned so the caller can check the frame was closed, whatever the outcome.
        return frame
    }

    @Test
    fun aPassInFrontOfTheCameraIsHandedOnOnceAndImportsAsTheParsedPass() {
        // The leg is dated today's day of year, and its carrier and flight number keep the
        // fixed-width padding of the BCBP format, "BA " and "0175 ".
        val pass = bcbp(leg("LHR", "JFK", "BA ", "0175 ", LocalDate.now().dayOfYear))
        // A 400×150 PDF417 symbol, the barcode type boarding passes carry.
        val code = image("pass.png", MultiFormatWriter().encode(pass, BarcodeFormat.PDF_417, 400, 150))

        assertTrue(analyze(code).isClosed)
        // The handed-on bytes equal the pass text as US-ASCII, so the scanner passes on the raw
        // barcode bytes.
        assertArrayEquals(pass.toByteArray(Charsets.US_ASCII), scanned.single())
        assertTrue(delivered.get())

        // What the import screen does with the scanned bytes: the pass fills the flight form.
        val outcomes = ArrayList<Any?>()
        // runBlocking waits for everything launched in its scope, so outcomes is complete once the
        // block returns.
        runBlocking {
            // Empty text holders, an empty set and a false flag stand for a blank form; the
            // importer reports each outcome through the lambda.
            PassFileImporter(
                this, state(""), state(""), state(""), state(""), state(""), state(emptySet<Any>()), state(false),
                { outcome: Any? -> outcomes += outcome }, SessionContext(RuntimeEnvironment.getApplication()),
            ).invoke(scanned.single())
        }
        // Exactly one outcome is expected, and it must be a PrefilledResult.
        val report = (outcomes.single() as PrefilledResult).report
        // Worked example: "BA " and "0175 " become BA175, and IATA LHR and JFK become ICAO EGLL
        // and KJFK; the other fields stay empty, with an empty set and false.
        assertEquals(FlightFormValues("BA175", "EGLL", "KJFK", "", "", emptySet<Any>(), false), report.values)

        // Once a pass is handed on, later frames are closed unread.
        assertTrue(analyze(code).isClosed)
        // Still one entry: the second frame was closed without reaching the scanner.
        assertEquals(1, scanned.size)
    }

    @Test
    fun aFrameWithNoBarcodeHandsOnNothingAndAStoppedScanReadsNoFrame() {
        // A 200×200 matrix with no bits set, an image with no barcode in it.
        val blank = image("blank.png", BitMatrix(200, 200))
        assertTrue(analyze(blank).isClosed)
        assertTrue(scanned.isEmpty())
        // No pass was found, so the one-shot flag stays clear and a later frame could still
        // deliver.
        assertFalse(delivered.get())

        // From here on, the analyzer must skip frames even when they carry a readable pass.
        stopped.set(true)
        val pass = bcbp(leg("LHR", "JFK", "BA ", "0175 ", LocalDate.now().dayOfYear))
        assertTrue(analyze(image("pass.png", MultiFormatWriter().encode(pass, BarcodeFormat.PDF_417, 400, 150))).isClosed)
        assertTrue(scanned.isEmpty())
        assertFalse(delivered.get())
    }

    @Test
    fun aPickedPhotoWithNoBarcodeGivesNoBarcodeFoundAndOneWithAPassGivesItsBytes() {
        val outcomes = ArrayList<Any?>()
        // The picked-image handler: the photo read through the scanner, its result to kind 9.
        val pick = EventHandler(RuntimeEnvironment.getApplication(), { o: Any? -> outcomes += o; Unit }, H3.d_2(),
            { bytes: ByteArray -> scanned += bytes; Unit }, 4)

        // A photo with no barcode gives exactly one NoBarcodeFound outcome and scans nothing.
        pick.m(Uri.fromFile(image("blank.png", BitMatrix(200, 200))))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Any?>(boardingpass.NoBarcodeFound.INSTANCE), outcomes)
        assertTrue(scanned.isEmpty())

        val pass = bcbp(leg("LHR", "JFK", "BA ", "0175 ", LocalDate.now().dayOfYear))
        pick.m(Uri.fromFile(image("pass.png", MultiFormatWriter().encode(pass, BarcodeFormat.PDF_417, 400, 150))))
        shadowOf(Looper.getMainLooper()).idle()
        assertArrayEquals(pass.toByteArray(Charsets.US_ASCII), scanned.single())
        // Still one: a found pass goes only to the bytes callback, not to outcomes.
        assertEquals(1, outcomes.size)
    }

    @Test
    fun theScannerAsksForTheCameraHandsOnARefusalAndPicksAPhotoInstead() {
        // setup takes the activity through create, start and resume before anything is shown.
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        // The shadow package manager reports a camera before the screen is composed.
        shadowOf(activity.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
        val outcomes = ArrayList<Any?>()
        val refused = state(false) as o0.W_2<Any?>
        val screen: @Composable () -> Unit = {
            BoardingPassScanScreen({ scanned += it }, { outcomes += it }, {}, refused)
        }
        // The screen is composed with refused passed in, so the test can read back what a denial
        // writes to it.
        ComposeHost.setContent(activity, null, screen)
        shadowOf(Looper.getMainLooper()).idle()

        // Opening it asks for the camera; a refusal is the form's CameraAccessDenied.
        val asked = shadowOf(activity).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.CAMERA), asked.requestedPermissions)
        // The test answers the request with a denial.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        shadowOf(Looper.getMainLooper()).idle()
        // A refusal gives one CameraAccessDenied outcome and sets the refused holder to true.
        assertEquals(listOf<Any?>(CameraAccessDenied), outcomes)
        assertEquals(true, refused.value)

        // The panel's photo picker: a photo of the pass goes through the scanner to the form.
        val pass = bcbp(leg("LHR", "JFK", "BA ", "0175 ", LocalDate.now().dayOfYear))
        val photo = image("pass.png", MultiFormatWriter().encode(pass, BarcodeFormat.PDF_417, 400, 150))
        var button: View? = activity.window.decorView.findViewWithText("Use a photo or screenshot instead")
        // The label's TextView has no listener of its own, so the walk climbs the parents to the
        // first view that has one.
        while (button != null && !button.hasOnClickListeners()) button = button.parent as? View
        button!!.performClick()
        // The click started the system photo picker for a result; the test answers it as if the
        // user had picked the pass image.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_PICK_IMAGES, picker.intent.action)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        shadowOf(Looper.getMainLooper()).idle()
        // The picked photo's pass reaches the same scanned callback that camera frames deliver to.
        assertArrayEquals(pass.toByteArray(Charsets.US_ASCII), scanned.single())
    }

    /** The view showing [text]. */
    private fun View.findViewWithText(text: String): View? =
        if (this is TextView && this.text.toString() == text) this
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).findViewWithText(text) } }
}

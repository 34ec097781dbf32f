/*
 * Checks how pass bytes become a form outcome. The import helper runs ConfigUploadJob on an
 * in-memory archive built by zip, against empty form states, and returns the one outcome its
 * callback received. Through that path the tests cover passes with semantics, passes read only
 * from their displayed fields, and files refused for each reason. The last test goes through the
 * editor screen instead: it feeds the editor a shared pass outcome, waits on the main looper with
 * settle and reads the shown texts through views.
 */
package app.boardingpass

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import app.gnss.SavedFlight
import app.ui.host.ComposeHost
import app.session.SessionContext
import boardingpass.NotAPkpassReason
import java.io.ByteArrayOutputStream
import java.time.LocalDate
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A wallet pass (.pkpass) through the app's import job: the archive opened, pass.json read, the form filled or the file refused;
 * a pass shared into the app in the import route's editor.
 */
@RunWith(RobolectricTestRunner::class)
class WalletPassImportTest {
    /**
     * Handed to both the import job and the editor; the assertions expect the passes' three-letter
     * codes back as four-letter idents, LHR as EGLL and JFK as KJFK.
     */
    private val airports = SessionContext(RuntimeEnvironment.getApplication())

    /**
     * Wraps a value in a state with structural equality, so writing an equal value counts as no
     * change; the form fields handed to the job are such states.
     */
    private fun state(value: Any?) = o0.d_2.L(value, structuralEqualityPolicy<Any?>()) as o0.W_2<Any?>

    /** The job the app runs on a shared or opened pass file, with an empty form. */
    @Suppress("UNCHECKED_CAST")
    private fun import(bytes: ByteArray): OutcomeValue {
        // Collects whatever the job hands to its outcome callback while runBlocking waits for run
        // to finish.
        val results = ArrayList<OutcomeValue>()
        runBlocking {
            // Five empty text fields, an empty set and false make up the empty form the job fills.
            ConfigUploadJob(
                bytes, Q4.c_2 { results += it as OutcomeValue; kotlin.Unit },
                state("") as o0.W_2<String>, state("") as o0.W_2<String>, state("") as o0.W_2<String>,
                state("") as o0.W_2<String>, state("") as o0.W_2<String>, state(emptySet<String>()) as o0.W_2<Set<String>>,
                state(false) as o0.W_2<Boolean>, airports,
            ).run()
        }
        // single throws if the job reported no outcome or more than one, so each import must end
        // in exactly one.
        return results.single()
    }

    private fun zip(vararg entries: Pair<String, String>): ByteArray {
        val out = ByteArrayOutputStream()
        // The stream is closed by use before the bytes are read, because the archive's closing
        // records are only written on close; reading inside the block would give a truncated
        // archive.
        ZipOutputStream(out).use { zip ->
            for ((name, text) in entries) {
                zip.putNextEntry(ZipEntry(name))
                zip.write(text.toByteArray())
                zip.closeEntry()
            }
        }
        return out.toByteArray()
    }

    @Test
    fun aBoardingPassFillsTheFormFromItsSemantics() {
        // Lowercase codes and a numeric flight number check that the job upper-cases and joins
        // them, ba and 175 into BA175.
        val pass = """
            {"formatVersion":1,
             "semantics":{"airlineCode":"ba","flightNumber":175,"departureAirportCode":"lhr","destinationAirportCode":"JFK",
                          "originalDepartureDate":"2026-12-20T10:35+00:00","originalArrivalDate":"2026-12-20T13:40-05:00"},
             "boardingPass":{"transitType":"PKTransitTypeAir","primaryFields":[{"key":"origin","value":"LHR"}]}}
        """
        // The root pass.json wins over a nested one, wherever it lies in the archive.
        val report = (import(zip("en.lproj/pass.json" to "{}", "pass.json" to "\uFEFF" + pass)) as PrefilledResult).report
        // The report can only be prefilled because the byte-order mark in front of the root
        // pass.json was read past; its scan says the values came from a wallet pass.
        val scan = report.scan as FromWalletPass
        assertEquals("BA175", report.values.flightNumber)
        assertEquals("EGLL", report.values.originIdent)
        assertEquals("KJFK", report.values.destIdent)
        // Times stay in each airport's own offset: 10:35 at +00:00 and 13:40 at -05:00 are shown
        // as written, not converted to one zone.
        assertEquals("10:35", report.values.depText)
        assertEquals("13:40", report.values.arrText)
        assertEquals(LocalDate.of(2026, 12, 20), scan.date.value)
        assertTrue(scan.hasPassSemantics)
        // With semantics present the displayed fields are not the source, so fromDisplayFields
        // stays false.
        assertFalse(scan.fromDisplayFields)
    }

    @Test
    fun withoutSemanticsTheDisplayedFieldsAreReadAndSaySo() {
        // Without semantics the values must be found by field key: the flight in a header field,
        // the origin under Departure Airport, the destination under to and the time in an
        // auxiliary field.
        val pass = """
            {"boardingPass":{"headerFields":[{"key":"flight","value":"lx 318"}],
              "primaryFields":[{"key":"Departure Airport","value":"CDG"},{"key":"to","value":"AMS"}],
              "auxiliaryFields":[{"key":"departs","value":"2026-12-20T07:05+01:00","timeStyle":"PKDateStyleShort"}]}}
        """
        val report = (import(zip("pass.json" to pass)) as PrefilledResult).report
        // The text lx 318 loses its space and is upper-cased into LX318.
        assertEquals("LX318", report.values.flightNumber)
        assertEquals("LFPG", report.values.originIdent)
        assertEquals("EHAM", report.values.destIdent)
        // The departure at 07:05 in its +01:00 offset is shown as 7:05, with no leading zero on
        // the hour.
        assertEquals("7:05", report.values.depText)
        assertTrue((report.scan as FromWalletPass).fromDisplayFields)
    }

    @Test
    fun filesThatAreNotBoardingPassesAreRefused() {
        // Each refusal names its reason: no bytes at all, JSON bytes that are not an archive, an
        // archive with no pass.json, and a pass.json that parses but is an array rather than an
        // object.
        assertEquals(WalletRejected(NotAPkpassReason.EMPTY), import(ByteArray(0)))
        assertEquals(WalletRejected(NotAPkpassReason.NOT_A_ZIP), import("{\"boardingPass\":{}}".toByteArray()))
        assertEquals(WalletRejected(NotAPkpassReason.NO_PASS_JSON), import(zip("manifest.json" to "{}")))
        assertEquals(WalletRejected(NotAPkpassReason.PASS_JSON_UNREADABLE), import(zip("pass.json" to "[1,2]")))
        // A readable pass of another style.
        assertSame(ScrollerPosition, import(zip("pass.json" to "{\"eventTicket\":{\"primaryFields\":[]}}")))
    }

    @Test
    fun aSharedPassFillsTheEditorWhoseSaveHandsOnItsFlightAndATicketGetsTheFormsRefusal() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val saved = ArrayList<SavedFlight>()
        val pass = """{"semantics":{"airlineCode":"BA","flightNumber":175,"departureAirportCode":"LHR","destinationAirportCode":"JFK",
            "originalDepartureDate":"2026-12-20T10:35+00:00","originalArrivalDate":"2026-12-20T13:40-05:00"},"boardingPass":{}}"""
        // Held in a mutable state so that assigning a new outcome later recomposes the same editor
        // instead of building another screen.
        val shared = mutableStateOf<Outcome>(BytesOutcome(zip("pass.json" to pass)))
        // Every flight the editor saves is collected in saved.
        val screen: @Composable () -> Unit = { FlightEditorScreen(null, airports, {}, { saved += it }, shared.value) }
        ComposeHost.setContent(activity, null, screen)
        val root = activity.window.decorView
        // Waits for the Save label's parent, the clickable button, to be enabled, which happens
        // only once the pass has filled the form off the main looper.
        val save = settle(root, "Save") { it.isEnabled }
        assertTrue(texts(root).contains("FROM YOUR PASS"))
        save.performClick()
        val flight = saved.single()
        assertEquals(listOf("BA175", "EGLL", "KJFK"), listOf(flight.flightNumber, flight.originIdent, flight.destIdent))
        // Times are minutes after local midnight: 10:35 gives 10 × 60 + 35 = 635 and 13:40 gives
        // 13 × 60 + 40 = 820.
        assertEquals(listOf(635, 820), listOf(flight.schedDepMinutesLocal, flight.schedArrMinutesLocal))

        // An event ticket shared into the open editor fills nothing, and the form shows its
        // refusal instead.
        shared.value = BytesOutcome(zip("pass.json" to "{\"eventTicket\":{\"primaryFields\":[]}}"))
        // done simply returns true, because the message only has to appear.
        settle(root, "That's a wallet pass, but not a boarding pass \u2014 nothing was filled in, and you can type the flight in as usual.") { true }
    }

    /** Runs the main looper (the pass is read off it) until a view shows [text] and passes [done]; gives its parent. */
    private fun settle(root: View, text: String, done: (View) -> Boolean): View {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            // The parent is taken because the label's own TextView is not the clickable view; as?
            // View drops a root whose parent is not a View.
            val view = views(root).firstOrNull { it is TextView && it.text.toString() == text }?.parent as? View
            if (view != null && done(view)) return view
            Thread.sleep(20)
        }
        throw AssertionError("nothing shows $text")
    }

    /**
     * Depth-first pre-order: each view comes before its children, and the children keep their
     * index order.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(root: View) = views(root).filterIsInstance<TextView>().map { it.text.toString() }
}

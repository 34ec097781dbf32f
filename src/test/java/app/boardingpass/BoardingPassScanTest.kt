package app.boardingpass

import androidx.compose.runtime.structuralEqualityPolicy
import app.session.SessionContext
import boardingpass.RejectReason
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import java.time.LocalDate
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A boarding-pass barcode (IATA BCBP) through the app's import chain: the image decoded by the
 * scanner, its bytes handed to the import screen's PassFileImporter, the barcode parsed and merged
 * into the flight form's values.
 */
@RunWith(RobolectricTestRunner::class)
class BoardingPassScanTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val airports = SessionContext(RuntimeEnvironment.getApplication())
    private val today = LocalDate.now()

    private fun state(value: Any?) = o0.d_2.L(value, structuralEqualityPolicy<Any?>())

    /** What the import screen does with scanned bytes: snapshot the form and run the loader. */
    private fun import(bytes: ByteArray, flightNumber: String = "", from: String = "", to: String = ""): ScanOutcome {
        val results = ArrayList<ScanOutcome>()
        runBlocking {
            PassFileImporter(
                this, state(flightNumber), state(from), state(to), state(""), state(""), state(emptySet<Any>()),
                state(false), { outcome: Any? -> results += outcome as ScanOutcome }, airports,
            ).invoke(bytes)
        }
        return results.single()
    }

    private fun import(text: String, flightNumber: String = "", from: String = "", to: String = "") =
        import(text.toByteArray(Charsets.US_ASCII), flightNumber, from, to)

    private fun report(outcome: ScanOutcome) = (outcome as PrefilledResult).report

    @Test
    fun aScannedPassFillsTheFormWithItsFlightAirportsAndDate() {
        val flightDay = today.plusDays(5)
        val pass = bcbp(leg("LHR", "JFK", "BA ", "0175 ", flightDay.dayOfYear))
        val image = BarcodeImportTest.writeImage(
            folder.newFile("pass.png"), MultiFormatWriter().encode(pass, BarcodeFormat.PDF_417, 400, 150),
        )
        val bytes = BarcodeImportTest.scan(image).single()

        val report = report(import(bytes))
        assertEquals(FlightFormValues("BA175", "EGLL", "KJFK", "", "", emptySet<Any>(), false), report.values)
        assertTrue(report.flightNumberFilled)
        assertEquals(setOf(ConflictItem.FROM, ConflictItem.TO), report.filled)
        assertEquals(ScannedAirports(ResolvedAirport("LHR", "EGLL"), ResolvedAirport("JFK", "KJFK")), report.airports)
        val scan = report.scan as FromBarcode
        // No issue date on the pass: the year is the one nearest today, sure within two weeks ahead.
        assertEquals(flightDay, scan.date.value)
        assertEquals(YearSource.TODAYS_DATE, scan.date.yearSource)
        assertTrue(scan.date.yearCertain)
        assertTrue(scan.otherLegDesignators.isEmpty())
        assertFalse(scan.hasUnreadLegs)
    }

    @Test
    fun whatTheUserTypedIsKeptAndADifferingScanIsReportedAsAConflict() {
        val pass = bcbp(leg("LHR", "ZZZ", "BA ", "0175 ", today.dayOfYear))
        val report = report(import(pass, flightNumber = "LH 400", from = "EGLL", to = "LFPG"))
        // The pass's LHR is the typed EGLL, and ZZZ is no known airport: neither conflicts.
        assertEquals(FlightFormValues("LH 400", "EGLL", "LFPG", "", "", emptySet<Any>(), false), report.values)
        assertEquals("BA175", report.flightNumberConflict)
        assertFalse(report.flightNumberFilled)
        assertTrue(report.filled.isEmpty())
        assertTrue(report.conflicts.isEmpty())
        assertEquals(UnknownAirport("ZZZ"), report.airports.destination)

        val other = report(import(bcbp(leg("JFK", "LHR", "BA ", "0117 ", today.dayOfYear)), from = "EGLL"))
        assertEquals(listOf(PrefillConflict(ConflictItem.FROM, "JFK")), other.conflicts)
        assertEquals(setOf(ConflictItem.TO), other.filled)
    }

    @Test
    fun theReportExplainsOnlyTheAirportsItLeftEmpty() {
        val airports = report(import(bcbp(leg("ZZZ", "JFK", "BA ", "0175 ", today.dayOfYear)))).airports
        assertEquals(
            "Departure airport: the pass says ZZZ, which isn't in Landblink's airport list, so it was left empty.",
            describeResolutionWithPass(airports.origin, "Departure airport"),
        )
        assertNull(describeResolutionWithPass(airports.destination, "Arrival airport"))
        assertEquals("BA1, BA2 and BA3", joinWithAnd(listOf("BA1", "BA2", "BA3")))
    }

    @Test
    fun theIssueDateSetsTheYearAndADayJustBeforeItIsAGuessAtTheNextYear() {
        // The issue date is a year digit and a day of the year in the conditional section.
        val issued = today.minusDays(if (today.dayOfYear < 10) 12 else 3)
        val fourDaysOn = issued.plusDays(7)
        val scan = report(import(bcbp(leg("LHR", "JFK", "BA ", "0175 ", fourDaysOn.dayOfYear, conditional(issued))))).scan
        assertEquals(fourDaysOn, scan.date().value)
        assertEquals(YearSource.PASS_ISSUE_DATE, scan.date().yearSource)
        assertTrue(scan.date().yearCertain)

        // A flight day one day before the issue date is read as next year's, and flagged.
        val dayBefore = issued.minusDays(1)
        val flipped = report(import(bcbp(leg("LHR", "JFK", "BA ", "0175 ", dayBefore.dayOfYear, conditional(issued))))).scan
        assertEquals(LocalDate.ofYearDay(issued.year + 1, dayBefore.dayOfYear), flipped.date().value)
        assertFalse(flipped.date().yearCertain)
        assertEquals(listOf(LocalDate.ofYearDay(issued.year, dayBefore.dayOfYear)), flipped.date().alternatives)
    }

    @Test
    fun laterLegsAreListedAndDeclaredLegsMissingFromThePassAreFlagged() {
        val first = leg("LHR", "FRA", "LH ", "0901 ", today.dayOfYear)
        val second = leg("FRA", "JFK", "LH ", "0400A", today.dayOfYear)
        val both = report(import(bcbp(first, second))).scan as FromBarcode
        assertEquals("LH901", both.flightNumber)
        assertEquals(listOf("LH400"), both.otherLegDesignators)
        assertFalse(both.hasUnreadLegs)

        // Three legs declared, two on the pass.
        val short = report(import("M3" + bcbp(first, second).substring(2))).scan as FromBarcode
        assertEquals(listOf("LH400"), short.otherLegDesignators)
        assertTrue(short.hasUnreadLegs)
    }

    @Test
    fun textThatIsNoBoardingPassIsRejectedWithItsReason() {
        val good = bcbp(leg("LHR", "JFK", "BA ", "0175 ", today.dayOfYear))
        assertEquals(RejectedResult(RejectReason.EMPTY), import(" \n"))
        assertEquals(RejectedResult(RejectReason.NOT_BCBP_FORMAT), import("https://example.invalid/pass"))
        assertEquals(RejectedResult(RejectReason.BAD_LEG_COUNT), import("M0" + good.substring(2)))
        assertEquals(RejectedResult(RejectReason.TRUNCATED), import(good.substring(0, 40)))
        assertEquals(
            RejectedResult(RejectReason.MALFORMED_FLIGHT),
            import(bcbp(leg("LHR", "JFK", "BA ", "01X5 ", today.dayOfYear))),
        )
    }

    @Test
    fun aPickedFileIsReadWholeUnlessItFailsOrIsFarTooLargeAndIsHandedOverOnce() {
        assertEquals(BytesOutcome(byteArrayOf(1, 2, 3)), readPassFile(byteArrayOf(1, 2, 3).inputStream()))
        val failing = object : java.io.InputStream() {
            override fun read(): Int = throw java.io.IOException("gone")
        }
        assertEquals(FailedOutcome(ReadFailure), readPassFile(failing))
        val endless = object : java.io.InputStream() {
            override fun read(): Int = 0
            override fun read(b: ByteArray, off: Int, len: Int): Int = len
        }
        assertEquals(FailedOutcome(FileTooLarge), readPassFile(endless))

        // The read parked for the import screen is handed over once, then the slot is empty.
        val read = readPassFile(byteArrayOf(1, 2, 3).inputStream())
        StateFlows.emptyState.value = read
        val result = state(null)
        val handOver = { ClearPendingCoroutine(state(read), result, null) }
        runBlocking { launch(block = handOver() as suspend kotlinx.coroutines.CoroutineScope.() -> Unit) }
        assertEquals(read, result.value)
        assertNull(StateFlows.emptyState.value)
        runBlocking { launch(block = handOver() as suspend kotlinx.coroutines.CoroutineScope.() -> Unit) }
        assertNull(result.value)
    }

    companion object {
        /** A pass of the given legs: format code, leg count, passenger name, e-ticket flag, legs. */
        fun bcbp(vararg legs: String) = "M" + legs.size + "TESTER/ALEX".padEnd(20) + "E" + legs.joinToString("")

        /**
         * One leg's mandatory items: PNR, from, to, carrier, flight number, day of the year,
         * compartment, seat, sequence number, passenger status, then its variable-size field.
         */
        fun leg(from: String, to: String, carrier: String, flight: String, day: Int, variable: String = "") =
            "XK4P2Q " + from + to + carrier + flight + "%03d".format(day) + "Y" + "012A" + "0042 " + "1" +
                "%02X".format(variable.length) + variable

        /** The conditional section with the pass's issue date (year digit and day of the year). */
        fun conditional(issued: LocalDate): String {
            val unique = "1" + "W" + "W" + (issued.year % 10) + "%03d".format(issued.dayOfYear) + "B" + "   "
            return ">5" + "%02X".format(unique.length) + unique
        }
    }
}

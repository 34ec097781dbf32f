/*
 * Decodes a boarding-pass barcode payload into flight legs and delivers a scan outcome to a
 * callback. BoardingPassLoader2.load decodes the bytes as UTF-8 on the IO dispatcher and hands
 * them to parseBoardingPass. That function walks the fixed-width fields with one BcbpReader
 * cursor, and readMandatoryLeg and readFlightNumber validate each leg. Each leg's year comes from
 * the issue date in the first leg's conditional section (dateFromIssuance), falling back to the
 * year nearest today (fallbackDate). The first leg becomes the scanned flight, later legs
 * contribute only their flight numbers, and any exception other than cancellation becomes
 * FetchFailure.
 */
package app.boardingpass

import app.session.SessionContext
import java.time.DateTimeException
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import parsing.BcbpReader

/**
 * Returns null instead of throwing when the day does not exist in that year, such as 366 in a
 * non-leap year, so callers can try a neighbouring year.
 */
private fun tryOfYearDay(year: Int, dayOfYear: Int): LocalDate? =
    try {
        LocalDate.ofYearDay(year, dayOfYear)
    } catch (_: DateTimeException) {
        null
    }

/**
 * Each rejection records where parsing stopped, for example 0 for a wrong format character and 1
 * for a bad leg count.
 */
private fun parseBoardingPass(data: String, today: LocalDate): boardingpass.ParseResult {
    if (data.isEmpty()) return boardingpass.NotABoardingPass(boardingpass.RejectReason.EMPTY, null)
    val r = BcbpReader(data)

    if (r.read(1) != "M") {
        return boardingpass.NotABoardingPass(boardingpass.RejectReason.NOT_BCBP_FORMAT, 0)
    }

    // The leg count must be one character from 1 to 9, so '0', a letter or an empty read all
    // reject.
    val legCount = r.read(1)?.singleOrNull()?.takeIf { it in '1'..'9' }?.digitToInt()
        ?: return boardingpass.NotABoardingPass(boardingpass.RejectReason.BAD_LEG_COUNT, 1)

    if (!r.skip(20)) {
        return boardingpass.NotABoardingPass(boardingpass.RejectReason.TRUNCATED, r.offset)
    }

    if (!r.skip(1)) {
        return boardingpass.NotABoardingPass(boardingpass.RejectReason.TRUNCATED, r.offset)
    }

    val legs = ArrayList<boardingpass.BcbpLeg>()
    var firstIssuance: boardingpass.IssuanceDate? = null

    for (j in 0 until legCount) {
        val legStart = r.offset
        // Checked before reading because readMandatoryLeg consumes 35 characters (7+3+3+3+5+3+11);
        // a failed first leg is reported as a bad field when that many remained, otherwise as
        // truncation.
        val enoughBytesForLeg = r.text.length - r.offset >= 35
        val leg = readMandatoryLeg(r)
        if (leg == null) {
            if (j == 0) {
                return boardingpass.NotABoardingPass(
                    if (enoughBytesForLeg) boardingpass.RejectReason.MALFORMED_FLIGHT
                    else boardingpass.RejectReason.TRUNCATED,
                    legStart,
                )
            }
            // A later leg that fails ends parsing but keeps the legs already read; load reports
            // the shortfall against the declared count.
            break
        }
        val conditional = r.readVariable()
        // Only the first leg's conditional section carries the pass issue date.
        if (j == 0 && conditional != null) firstIssuance = readIssuance(conditional)
        legs += boardingpass.BcbpLeg(
            leg.carrier, leg.flightNumber, leg.flightNumberSuffix,
            leg.originIata, leg.destIata,
            firstIssuance?.let { dateFromIssuance(it, leg.dayOfYear, today) }
                ?: fallbackDate(leg.dayOfYear, today),
        )
        // A leg with no conditional section ends parsing unless it was the last declared leg.
        if (conditional == null && j < legCount - 1) break
    }
    if (legs.isEmpty()) {
        return boardingpass.NotABoardingPass(
            boardingpass.RejectReason.TRUNCATED, r.offset,
        )
    }
    return boardingpass.Parsed(legCount, legs)
}

/**
 * Reads fields in a fixed order and returns null on the first short read or invalid field, leaving
 * the reader partly advanced.
 */
private fun readMandatoryLeg(r: BcbpReader): boardingpass.MandatoryLeg? {
    if (!r.skip(7)) return null
    val originIata = r.read(3)?.trim()?.uppercase(Locale.ROOT) ?: return null
    if (!boardingpass.Patterns.AIRPORT_CODE_PATTERN.matches(originIata)) return null
    val destIata = r.read(3)?.trim()?.uppercase(Locale.ROOT) ?: return null
    if (!boardingpass.Patterns.AIRPORT_CODE_PATTERN.matches(destIata)) return null
    val carrier = r.read(3)?.trim()?.uppercase(Locale.ROOT) ?: return null
    if (!boardingpass.Patterns.CARRIER_CODE_PATTERN.matches(carrier)) return null
    val rawFlight = r.read(5)?.trim()?.uppercase(Locale.ROOT) ?: return null
    val flight = readFlightNumber(rawFlight) ?: return null
    val dayOfYear = r.read(3)?.trim()?.toIntOrNull() ?: return null
    // Day 366 is accepted here and resolved per year later through tryOfYearDay.
    if (dayOfYear !in 1..366) return null
    if (!r.skip(11)) return null
    return boardingpass.MandatoryLeg(
        carrier, flight.number,
        flight.suffix, originIata,
        destIata, dayOfYear,
    )
}

/**
 * Example: "0123A" gives suffix 'A' and number "123". "0000" is rejected once its zeros are
 * trimmed, and "12345" is rejected for having five digits.
 */
private fun readFlightNumber(raw: String): boardingpass.FlightNumber? {
    if (raw.isEmpty()) return null
    // A trailing letter is the operational suffix, the rest must be up to four digits.
    val suffix = raw.last().takeIf { it.isLetter() }
    val body = if (suffix != null) raw.take(maxOf(raw.length - 1, 0)) else raw
    if (body.isEmpty() || body.length > 4) return null
    if (!body.all { it.isDigit() }) return null
    val number = body.trimStart('0')
    if (number.isEmpty()) return null
    return boardingpass.FlightNumber(number, suffix)
}

/**
 * Expects a '>' tag, one skipped character and a variable section whose characters 3 to 6 hold the
 * year digit and day of year. For example, section "abc5123" gives year digit 5 and day 123.
 */
private fun readIssuance(conditional: String): boardingpass.IssuanceDate? {
    val r = BcbpReader(conditional)
    val tag = r.read(1) ?: return null
    if (tag.length != 1 || tag[0] != '>') return null
    if (!r.skip(1)) return null
    val section = r.readVariable() ?: return null
    if (section.length < 3) return null
    // Year digit followed by the three-digit day of year.
    val dayAndYear = if (section.length - 3 < 4) null else
        section.substring(3, 4 + 3)
    if (dayAndYear == null || dayAndYear.length != 4) return null
    if (!dayAndYear.all { it.isDigit() }) return null

    // A day of "000" or above 366 rejects the issue date.
    val dayOfYear = dayAndYear.substring(1).toInt().takeIf { it in 1..366 } ?: return null
    return boardingpass.IssuanceDate(
        dayAndYear[0].digitToInt(),
        dayOfYear,
    )
}

private fun dateFromIssuance(
    issuance: boardingpass.IssuanceDate,
    flightDayOfYear: Int,
    today: LocalDate,
): boardingpass.BcbpFlightDate? {
    val dayOfYear = issuance.dayOfYear
    // The single year digit is placed in the ten-year window starting five years ago.
    val decade = today.year - 5
    // Example: in 2024 the window starts at 2019, and year digit 3 gives floorMod(3 - 2019, 10) =
    // 4, so the year is 2023. Digit 9 gives 2019.
    val digitStart = Math.floorMod(issuance.yearDigit - decade, 10) + decade
    // If the day does not exist in that year, the following year is tried.
    val issueDate = tryOfYearDay(digitStart, dayOfYear)
        ?: tryOfYearDay(digitStart + 1, dayOfYear)
        ?: return null
    val issuanceAgeDays = ChronoUnit.DAYS.between(today, issueDate)
    // An issue date more than 400 days past or more than 2 days ahead yields null, so
    // parseBoardingPass uses fallbackDate instead.
    if (issuanceAgeDays < -400 || issuanceAgeDays > 2) return null

    val thisYear = tryOfYearDay(issueDate.year, flightDayOfYear)
    val nextYear = tryOfYearDay(issueDate.year + 1, flightDayOfYear)
    // A flight day falling before the issue date belongs to the following year.
    val resolved = if (thisYear == null || thisYear.isBefore(issueDate)) {
        // If the flight day has no date in the next year, the earlier date is kept even though it
        // precedes issue.
        nextYear ?: thisYear
            ?: return null
    } else {
        thisYear
    }
    val alternatives = listOfNotNull(thisYear, nextYear)
        .filter { it != resolved }
        .sortedBy { abs(ChronoUnit.DAYS.between(today, it)) }
    // The result is uncertain when the flight moved to the next year although this year's date was
    // only up to 2 days before issue. For example, a flight on day 99 of a pass issued on day 100
    // lands a year later.
    val yearFlip = thisYear != null && resolved != thisYear &&
            ChronoUnit.DAYS.between(thisYear, issueDate) <= 2
    val confidence = if (yearFlip) boardingpass.Confidence.UNCERTAIN
    else boardingpass.Confidence.CONFIDENT
    return boardingpass.BcbpFlightDate(
        flightDayOfYear,
        resolved,
        boardingpass.YearSource.ISSUANCE_DATE,
        confidence,
        alternatives,
        ChronoUnit.DAYS.between(today, resolved),
    )
}

/**
 * Considers the five years around today, nearest first, with ties going to the past date because
 * the signed difference sorts it first.
 */
private fun fallbackDate(dayOfYear: Int, today: LocalDate): boardingpass.BcbpFlightDate {
    val candidates = (today.year - 2..today.year + 2)
        .mapNotNull { tryOfYearDay(it, dayOfYear) }
        .sortedWith(
            compareBy<LocalDate>(
                { abs(ChronoUnit.DAYS.between(today, it)) },
                { ChronoUnit.DAYS.between(today, it) },
            ),
        )
    val best = candidates.first()
    val ageDays = ChronoUnit.DAYS.between(today, best)
    // A date from 2 days ago up to 14 days ahead counts as confident.
    val confidence = if (ageDays in -2..14) boardingpass.Confidence.CONFIDENT
    else boardingpass.Confidence.UNCERTAIN
    return boardingpass.BcbpFlightDate(
        dayOfYear,
        best,
        boardingpass.YearSource.NEAREST_TO_REFERENCE,
        confidence,
        candidates.drop(1),
        ageDays,
    )
}

/**
 * Acts as a coroutine block: launching it runs load, which reports exactly one outcome to the
 * callback unless the coroutine is cancelled.
 */
internal class BoardingPassLoader2(
    private val sourceFile: ByteArray,
    private val formParams: FlightFormValues,
    private val context: app.session.CoroutineContext,
    private val callback: (ScanOutcome) -> Unit,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The form the import screen builds and launches it in: the callback first, and a
     * continuation slot that the launch fills.
     */
    constructor(
        callback: (ScanOutcome) -> Unit,
        sourceFile: ByteArray,
        formParams: FlightFormValues,
        context: app.session.CoroutineContext,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(sourceFile, formParams, context, callback)

    /**
     * The scope argument is unused; the work relies on load's own withContext.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        callback(
            try {
                withContext(Dispatchers.IO) {
                    val today = LocalDate.now()
                    val resources = ResourceFetchJob(context)
                    // Drops leading whitespace and trailing control characters such as a final
                    // newline, which would otherwise add characters to the end of the payload.
                    val decoded = String(sourceFile, Charsets.UTF_8)
                        .trimStart(Char::isWhitespace)
                        .trimEnd(Char::isISOControl)
                    when (val res = parseBoardingPass(decoded, today)) {
                        is boardingpass.NotABoardingPass -> RejectedResult(res.reason)
                        is boardingpass.Parsed -> {
                            val first = res.legs.first()
                            val flightNumber = first.carrier + first.flightNumber
                            val scanDate = ScannedDate(
                                first.date.inferredDate,
                                when (first.date.yearSource) {
                                    boardingpass.YearSource.ISSUANCE_DATE -> DateSource.PASS_ISSUE_DATE
                                    boardingpass.YearSource.NEAREST_TO_REFERENCE -> DateSource.TODAYS_DATE
                                },
                                first.date.confidence == boardingpass.Confidence.CONFIDENT,
                                first.date.alternativeDates,
                            )
                            // The last argument flags a pass with fewer legs parsed than its
                            // header declared.
                            buildScanResult(
                                FromBarcode(
                                    flightNumber,
                                    first.originIata,
                                    first.destIata,
                                    scanDate,
                                    ArrayList(res.legs.drop(1)
                                        .map { it.carrier + it.flightNumber }),
                                    res.legs.size < res.declaredLegCount,
                                ),
                                formParams,
                                resources,
                            )
                        }
                    }
                }
            } catch (cancelled: CancellationException) {
                // Must precede the general Exception catch because CancellationException is an
                // Exception; otherwise cancellation would be swallowed into FetchFailure.
                throw cancelled
            } catch (_: Exception) {
                FetchFailure
            },
        )
    }
}

@file:JvmName("BoardingPassUiKt")
@file:JvmMultifileClass

package app.boardingpass

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale

/**
 * The payload of a scanned code: its raw bytes, or else its text read as ISO-8859-1 (a BCBP
 * string is plain ASCII). A code that carries neither gives null, so the caller tries the next one.
 */
fun rawBarcodeBytes(barcode: F3.a_2): ByteArray? {
    val raw = barcode.rawBytes
    if (raw != null && raw.isNotEmpty()) return raw
    val text = barcode.rawValue
    if (text.isNullOrEmpty()) return null
    return text.toByteArray(Charsets.ISO_8859_1)
}

/** The flight form's current values, trimmed, as one snapshot. */
fun createFlight(
    flightNumber: String,
    originIdent: String,
    destIdent: String,
    depText: String,
    arrText: String,
    days: Set<*>,
    daysAnswered: Boolean,
): FlightFormValues =
    FlightFormValues(
        flightNumber.trim(), originIdent.trim(), destIdent.trim(), depText.trim(), arrText.trim(),
        days, daysAnswered,
    )

/** [buildScanResult] with the airport search of a [ResourceFetchJob]. */
suspend fun buildScanResult(scan: ScannedFlight, defaults: FlightFormValues, airports: ResourceFetchJob): ScanOutcome =
    buildScanResult(scan, defaults) { airports.run(it) }

/**
 * Merges a scanned flight into the form's values: an empty field takes the scan's value and is
 * reported as filled; a field the user already filled keeps its value, and a different scanned
 * value is reported as a conflict. An airport fills only when its IATA code names exactly one
 * airport in [lookup]'s answer (an Airport or a list of them). A scan that fills and disagrees
 * with nothing because it carried no flight number, no known airport and no time gives
 * [NoFlightFound].
 */
suspend fun buildScanResult(
    scan: ScannedFlight,
    defaults: FlightFormValues,
    lookup: suspend (String) -> Any?,
): ScanOutcome {
    val number = scan.flightNumber()?.filterNot(Char::isWhitespace)?.uppercase(Locale.ROOT)?.ifEmpty { null }
    val origin = resolveAirport(scan.originIata(), lookup)
    val destination = resolveAirport(scan.destIata(), lookup)
    val wallet = scan as? FromWalletPass
    val departure = wallet?.depMinutesLocal?.let(::formatMinutes)
    val arrival = wallet?.arrMinutesLocal?.let(::formatMinutes)
    if (number == null && origin !is ResolvedAirport && destination !is ResolvedAirport &&
        departure == null && arrival == null
    ) {
        return NoFlightFound
    }

    val filled = LinkedHashSet<ConflictItem>()
    val conflicts = ArrayList<PrefillConflict>()
    var flightNumber = defaults.flightNumber
    var flightNumberFilled = false
    var flightNumberConflict: String? = null
    if (number != null) {
        if (flightNumber.isBlank()) {
            flightNumber = number
            flightNumberFilled = true
        } else if (!flightNumber.filterNot(Char::isWhitespace).equals(number, ignoreCase = true)) {
            flightNumberConflict = number
        }
    }

    fun merge(item: ConflictItem, current: String, scanned: String?, shown: String?, same: (String) -> Boolean): String {
        if (scanned == null) return current
        if (current.isBlank()) {
            filled += item
            return scanned
        }
        if (!same(current)) conflicts += PrefillConflict(item, shown ?: scanned)
        return current
    }
    val originIdent = (origin as? ResolvedAirport).let { r ->
        merge(ConflictItem.FROM, defaults.originIdent, r?.ident, r?.iata) { it.equals(r!!.ident, true) || it.equals(r.iata, true) }
    }
    val destIdent = (destination as? ResolvedAirport).let { r ->
        merge(ConflictItem.TO, defaults.destIdent, r?.ident, r?.iata) { it.equals(r!!.ident, true) || it.equals(r.iata, true) }
    }
    val depText = merge(ConflictItem.DEPARTURE, defaults.depText, departure, null) { it == departure }
    val arrText = merge(ConflictItem.ARRIVAL, defaults.arrText, arrival, null) { it == arrival }

    val values = FlightFormValues(flightNumber, originIdent, destIdent, depText, arrText, defaults.days, defaults.daysAnswered)
    return PrefilledResult(
        ScanPrefillReport(
            scan, ScannedAirports(origin, destination), values, filled, flightNumberFilled, conflicts,
            flightNumberConflict,
        ),
    )
}

/** One scanned IATA code against the airports [lookup] finds for it. */
private suspend fun resolveAirport(iata: String?, lookup: suspend (String) -> Any?): AirportCode {
    val code = iata?.trim()?.uppercase(Locale.ROOT).orEmpty()
    if (code.isEmpty()) return UnknownAirport(code)
    val found = when (val answer = lookup(code)) {
        is app.gnss.Airport -> listOf(answer)
        is Iterable<*> -> answer.filterIsInstance<app.gnss.Airport>()
        else -> emptyList()
    }.filter { it.iata.equals(code, ignoreCase = true) }
    return when (found.size) {
        0 -> UnknownAirport(code)
        1 -> ResolvedAirport(code, found[0].ident)
        else -> AmbiguousAirport(found.size, code)
    }
}

/** "7:05" for 425 minutes after midnight. */
private fun formatMinutes(minutes: Int): String = "%d:%02d".format(Locale.ROOT, minutes / 60, minutes % 60)

/**
 * The report's sentence about one scanned airport ([label] names the field): none for an airport
 * that resolved, or for a code the pass did not carry.
 */
fun describeResolutionWithPass(code: AirportCode, label: String): String? =
    when (code) {
        is ResolvedAirport -> null
        is AmbiguousAirport ->
            "$label: the pass says ${code.iata}, which matches ${code.count} airports, so it was left for you to pick."
        is UnknownAirport ->
            if (code.iata.isEmpty()) null
            else "$label: the pass says ${code.iata}, which isn't in Landblink's airport list, so it was left empty."
        else -> null
    }

/** "a", "a and b", "a, b and c". */
fun joinWithAnd(items: List<*>): String =
    when (items.size) {
        0 -> ""
        1 -> items[0].toString()
        else -> items.dropLast(1).joinToString(", ") + " and " + items.last()
    }

/** Larger than any wallet pass: a file past this is not read to the end. */
private const val MAX_PASS_FILE_BYTES = 10 * 1024 * 1024

/**
 * Reads a picked pass file whole: its bytes, or [FileTooLarge] past [MAX_PASS_FILE_BYTES], or
 * [ReadFailure] when the stream fails.
 */
fun readPassFile(stream: java.io.InputStream): Outcome {
    val out = java.io.ByteArrayOutputStream()
    val buffer = ByteArray(64 * 1024)
    try {
        while (true) {
            val n = stream.read(buffer)
            if (n < 0) break
            if (out.size() + n > MAX_PASS_FILE_BYTES) return FailedOutcome(FileTooLarge)
            out.write(buffer, 0, n)
        }
    } catch (_: java.io.IOException) {
        return FailedOutcome(ReadFailure)
    }
    return BytesOutcome(out.toByteArray())
}

/** The line under a form field that the scan filled in. */
const val FROM_YOUR_PASS = "From your pass \u2014 check it."

/**
 * The hint under one of the form's airport or time fields: [FROM_YOUR_PASS] while the scan's value
 * is in it, and for an airport box the scan left empty, what the pass said about that airport.
 */
fun describeResolutionWithPass(item: ConflictItem, filled: Boolean, blank: Boolean, airports: ScannedAirports?): String? =
    when {
        filled -> FROM_YOUR_PASS
        !blank || airports == null -> null
        item == ConflictItem.FROM -> describeResolutionWithPass(airports.origin, item.label())
        item == ConflictItem.TO -> describeResolutionWithPass(airports.destination, item.label())
        else -> null
    }

/** Calls one of the tree's composable lambdas (MainComposables) here. */
@Composable
private fun TreeContent(content: Any) {
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Any?, Int, Any?>).invoke(o0.p_2.adapt(currentComposer), 0)
}

/** The card under the scan button that says what the scan filled in, kept and could not tell. */
@Composable
fun ResultSummary(report: ScanPrefillReport, filled: Set<*>, flightNumberFilled: Boolean) {
    val content = remember(report, filled, flightNumberFilled) { PrefillReportContent(report, filled, flightNumberFilled) }
    Card(Modifier.fillMaxWidth()) { TreeContent(content) }
}

/** A time box of the form ("HH:mm"), with its hint under it. */
@Composable
fun ValidatedTextField(value: String, onValueChange: (String) -> Unit, label: String, modifier: Modifier, hint: String?) {
    OutlinedTextField(
        value, onValueChange, modifier,
        label = { Text(label) },
        placeholder = { TreeContent(MainComposables.mainLabel3) },
        supportingText = hint?.let { { Text(it) } },
        singleLine = true,
    )
}

/**
 * An airport box: code or name, with its hint, and the airports to pick from under it — the
 * [options] given while fewer than two letters are typed, else what [context] finds for the text
 * (at most 8). Picking one puts its ident in the box.
 */
@Composable
fun AirportInputField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    context: app.session.CoroutineContext,
    options: List<*>,
    hint: String?,
) {
    var found by remember { mutableStateOf<List<String>>(emptyList()) }
    val query = value.trim()
    LaunchedEffect(query) {
        found = if (query.length < 2) emptyList() else context.fetch(query, 8).map { it.ident }.filter { it != query }
    }
    Column(Modifier.fillMaxWidth()) {
        OutlinedTextField(
            value, onValueChange, Modifier.fillMaxWidth(),
            label = { Text(label) },
            placeholder = { TreeContent(MainComposables.mainLabel4) },
            supportingText = hint?.let { { Text(it) } },
            singleLine = true,
        )
        val picks = if (query.length < 2) options.map { it.toString() } else found
        if (picks.isNotEmpty()) {
            FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for (ident in picks) AssistChip(onClick = { onValueChange(ident) }, label = { Text(ident) })
            }
        }
    }
}

/** The recurring days, Monday to Sunday (ISO 1..7); a tap turns a day on or off. */
@Composable
fun DaysSelector(days: Set<*>, onToggle: (Int) -> Unit) {
    FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        for (day in DayOfWeek.values()) {
            FilterChip(
                selected = day.value in days,
                onClick = { onToggle(day.value) },
                label = { Text(day.getDisplayName(TextStyle.SHORT, Locale.US), style = MaterialTheme.typography.labelMedium) },
            )
        }
    }
}

/** The small spinner a choice button shows while its choice is being applied. */
@Composable
fun LoadingIndicator() {
    CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
}

/** A route forecast's turbulence category ("NONE", "LIGHT", "MODERATE", "SEVERE") as 0 to 3; anything else is 0. */
fun turbulenceSeverity(category: String?): Int =
    when (category?.trim()?.uppercase(Locale.ROOT)) {
        "LIGHT" -> 1
        "MODERATE" -> 2
        "SEVERE" -> 3
        else -> 0
    }

/** An ISO-8601 instant ("2026-03-01T09:00:00Z"), or null for anything else. */
fun parseInstant(text: String?): java.time.Instant? =
    text?.let { runCatching { java.time.Instant.parse(it.trim()) }.getOrNull() }

/*
 * Turns the raw bytes of a picked file into a flight scan, or into a refusal that says why the
 * bytes were not used. The bytes are first checked as a zip, then searched for a pass.json entry.
 * That entry's JSON is read into a PkpassBoardingPass, taking each value from the pass semantics
 * where present and otherwise from display fields. A boarding pass, or a pass of unknown style, is
 * then packed into a FromWalletPass and handed with the defaults and the lookup to
 * buildScanResult. Every failure along the way stays a NotAPkpass reason, so the public function
 * returns an outcome rather than throwing.
 */
package app.boardingpass

import boardingpass.*
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import lookup.FlightLookup
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.Locale
import java.util.zip.ZipInputStream

/**
 * Reads a wallet pass from the picked bytes. A boarding pass is handed on to
 * [buildScanResult]; anything else becomes a refusal.
 */
internal suspend fun logboardingPass(
    bytes: ByteArray,
    defaults: FlightFormValues,
    lookup: FlightLookup,
): LoadOutcome {

    val reading = when {
        // Tested before the size check, so an empty file is reported as EMPTY rather than
        // NOT_A_ZIP; the `||` short-circuit also keeps copyOfRange from running on fewer than four
        // bytes.
        bytes.isEmpty() -> NotAPkpass(NotAPkpassReason.EMPTY)

        // A .pkpass IS a zip. Refuse anything else before trusting a line of it.
        bytes.size < 4 ||
            !bytes.copyOfRange(0, 4).contentEquals(PkpassFields.ZIP_LOCAL_FILE_HEADER) &&
            !bytes.copyOfRange(0, 4).contentEquals(PkpassFields.ZIP_END_OF_CENTRAL_DIR)
        -> NotAPkpass(NotAPkpassReason.NOT_A_ZIP)

        else -> {
            val extracted = readPassJson(bytes)
            when (extracted) {
                is ZipExtraction.BytesFound -> run {
                    // A malformed file fails as an ordinary parse error
                    // instead of a crash.
                    val root = runCatching {
                        // A leading byte-order mark is stripped before parsing. A root that parses
                        // as an array or primitive fails the `as? JsonObject` cast and is reported
                        // the same as broken JSON.
                        PkpassFields.json.parseToJsonElement(
                            extracted.bytes.toString(Charsets.UTF_8).removePrefix("\uFEFF")
                        )
                    }.getOrNull() as? JsonObject
                        ?: return@run NotAPkpass(NotAPkpassReason.PASS_JSON_UNREADABLE)

                    // The order of passStyles decides which key wins when more than one key holds
                    // an object; if none does, style is null and the pass is later marked UNKNOWN.
                    val style = PkpassFields.passStyles.firstOrNull {
                        root.get(it) is JsonObject
                    }
                    val styleBody = style?.let { root.get(it) as JsonObject }
                    val semantics = root["semantics"] as? JsonObject

                    // Makes PkpassFieldReads the receiver for the block, so the key lists and
                    // helpers below are used through it.
                    PkpassFieldReads.run {
                        // Every field object of every field group in the style's body.
                        val fields: List<JsonObject> = styleBody?.let { body ->
                            fieldGroupKeys.flatMap { key ->
                                ((body[key] as? JsonArray) ?: emptyList()).filterIsInstance<JsonObject>()
                            }
                        } ?: emptyList()

                        // Semantics stated on single fields; the first field to state a key wins.
                        val fieldSemantics = LinkedHashMap<String, JsonElement>()
                        for (field in fields) {
                            // Fields without a semantics object add nothing. Example: if two
                            // fields both state departureAirportCode, putIfAbsent keeps the
                            // earlier field's value.
                            val semanticsOfField = field["semantics"] as? JsonObject ?: continue
                            for ((key, value) in semanticsOfField) {
                                fieldSemantics.putIfAbsent(key, value)
                            }
                        }

                        val pass = PkpassBoardingPass(
                            style = when (style) {
                                "boardingPass" -> PassKind.BOARDING_PASS
                                // Only OTHER is refused later, so a pass with no recognised style
                                // body still goes on to become a scan.
                                null -> PassKind.UNKNOWN
                                else -> PassKind.OTHER
                            },

                            transitType = (styleBody?.get("transitType") as? JsonPrimitive)
                                ?.takeIf { it.isString }
                                ?.content?.trim()?.takeIf { it.isNotBlank() },

                            hasPassSemantics = root["semantics"] is JsonObject,

                            flightCode = findField(semantics, fieldSemantics, "flightCode")?.let { field ->
                                field.value.stringValue()
                                    ?.trim()?.uppercase(Locale.ROOT)
                                    ?.takeIf { it.isNotBlank() }
                                    // A code that does not normalise is kept only up
                                    // to ten characters.
                                    ?.let { normalizeFlightNumber(it) ?: it.takeIf { s -> s.length <= 10 } }
                                    ?.let { Sourced(it, field.source) }
                            } ?: fields.firstNotNullOfOrNull { obj ->
                                // Otherwise take the first field whose key names the flight.
                                if (obj.normalizeKey() !in flightKeys) return@firstNotNullOfOrNull null
                                // A field whose key matches but whose value does not normalise
                                // yields null, so the search moves on to the next field instead of
                                // stopping.
                                normalizeFlightNumber(obj.getFieldValue())
                                    ?.let { Sourced(it, Source.DISPLAY_FIELD) }
                            },

                            flightNumber = findField(semantics, fieldSemantics, "flightNumber")?.let { field ->
                                field.value.flightNumberOrNull()?.let { Sourced(it, field.source) }
                            },

                            departureAirportCode = findField(semantics, fieldSemantics, "departureAirportCode")
                                ?.let { field ->
                                    normalizeAirportCode(field.value.stringValue())
                                        ?.let { Sourced(it, field.source) }
                                }
                                ?: findDisplayField(fields, originKeys),

                            destinationAirportCode = findField(semantics, fieldSemantics, "destinationAirportCode")
                                ?.let { field ->
                                    normalizeAirportCode(field.value.stringValue())
                                        ?.let { Sourced(it, field.source) }
                                }
                                ?: findDisplayField(fields, destinationKeys),

                            airlineCode = findField(semantics, fieldSemantics, "airlineCode")?.let { field ->
                                field.value.stringValue()
                                    ?.trim()?.uppercase(Locale.ROOT)
                                    ?.takeIf { track -> carrierCodePattern.matches(track) }
                                    ?.let { Sourced(it, field.source) }
                            },

                            originalDeparture = findField(semantics, fieldSemantics, "originalDepartureDate")
                                ?.let { field ->
                                    field.value.stringValue()
                                        ?.let(DateTimeParser::parse)
                                        ?.let { Sourced(it, field.source) }
                                }
                                ?: findDateField(fields, departureTimeKeys),
                            originalArrival = findField(semantics, fieldSemantics, "originalArrivalDate")
                                ?.let { field ->
                                    field.value.stringValue()
                                        ?.let(DateTimeParser::parse)
                                        ?.let { Sourced(it, field.source) }
                                }
                                ?: findDateField(fields, arrivalTimeKeys),
                        )
                        ParsedPass(pass)
                    }
                }
                // The reasons below come straight from readPassJson's result, one per non-success
                // case.
                ZipExtraction.NoPassJson -> NotAPkpass(NotAPkpassReason.NO_PASS_JSON)
                ZipExtraction.TooLarge -> NotAPkpass(NotAPkpassReason.TOO_LARGE)
                ZipExtraction.Corrupt -> NotAPkpass(NotAPkpassReason.CORRUPT_ARCHIVE)
            }
        }
    }

    val outcome = when (reading) {
        is NotAPkpass -> RefusedResult(WalletRejected(reading.reason))

        is ParsedPass -> {
            val pass = reading.pass
            // UNKNOWN and BOARDING_PASS both go on to the scan; only a recognised non-boarding
            // style ends here.
            if (pass.style == PassKind.OTHER) {
                // A readable pass, but not a boarding pass.
                RefusedResult(ScrollerPosition)
            } else {
                val departure = pass.originalDeparture?.value
                val arrival = pass.originalArrival?.value
                // The arguments are positional, so their order must match FromWalletPass. The flag
                // after the times is true when any of the five kept values came from a display
                // field rather than from semantics.
                val scan = FromWalletPass(
                    pass.resolveFlightCode()?.value,
                    pass.departureAirportCode?.value,
                    pass.destinationAirportCode?.value,
                    // A departure date taken from the pass states its own year.
                    departure?.date?.let {
                        ScannedDate(
                            it,
                            DateSource.STATED_IN_PASS,
                            true,
                            emptyList<java.time.LocalDate>(),
                        )
                    },
                    departure?.minutesSinceLocalMidnight,
                    arrival?.minutesSinceLocalMidnight,
                    departure?.reading,
                    arrival?.reading,
                    reading.pass.let { parsed ->
                        listOfNotNull(
                            parsed.resolveFlightCode()?.source,
                            parsed.departureAirportCode?.source,
                            parsed.destinationAirportCode?.source,
                            parsed.originalDeparture?.source,
                            parsed.originalArrival?.source,
                        ).any { source -> source == Source.DISPLAY_FIELD }
                    },
                    reading.pass.hasPassSemantics,
                )
                // ReadResult is the only path that reaches buildScanResult below; refusals are
                // returned as they are.
                ReadResult(scan)
            }
        }
    }

    // lookup.find is passed as a lambda, so it runs only if buildScanResult calls it.
    return when (outcome) {
        is RefusedResult -> outcome.outcome
        is ReadResult -> buildScanResult(outcome.scan, defaults) { lookup.find(it) }
    }
}

/**
 * Walks the archive entry by entry and reads only pass.json candidates.
 *
 * Prefers a pass.json at the archive root over one inside a folder, and reports
 * what it found either way: no pass.json, one over 1 MiB, or a corrupt archive.
 */
private fun readPassJson(bytes: ByteArray): ZipExtraction {
    // Kept outside the try so the catch blocks can still return a nested pass.json that was read
    // before the archive failed.
    var fallback: ByteArray? = null
    val corrupt: ZipExtraction = try {
        ZipInputStream(bytes.inputStream()).use { zip ->
            var inspected = 0
            // Caps how many entries are looked at, however many the archive holds.
            while (inspected < 512) {
                val entry = zip.nextEntry ?: break
                inspected++
                if (entry.isDirectory) {
                    continue
                }

                // Accepts pass.json at the root or inside a folder.
                val name = entry.name.removePrefix("./").removePrefix("/")
                val isPassJson = name.equals("pass.json", ignoreCase = true) ||
                    name.endsWith("/pass.json", ignoreCase = true)
                if (!isPassJson) {
                    continue
                }

                val out = ByteArrayOutputStream()
                val chunk = ByteArray(8192)
                while (true) {
                    // End of the current entry reads as -1, which ends the copy for this entry
                    // only.
                    val n = zip.read(chunk)
                    if (n <= 0) break
                    // Stop BEFORE writing the chunk which would cross 1 MiB.
                    if (out.size() + n > 1_048_576) {
                        return@use ZipExtraction.TooLarge
                    }
                    out.write(chunk, 0, n)
                }
                val extracted = out.toByteArray()
                // A root pass.json returns at once and replaces any nested one read earlier.
                if (name.equals("pass.json", ignoreCase = true)) {
                    return@use ZipExtraction.BytesFound(extracted)
                }
                // Only the first nested pass.json is kept; later nested ones are read for the size
                // check and then dropped.
                if (fallback == null) {
                    fallback = extracted
                }
                // Otherwise continue: a preferred root file may appear later.
            }
            fallback?.let { ZipExtraction.BytesFound(it) } ?: ZipExtraction.NoPassJson
        }
    } catch (_: IOException) {
        // Corrupt is reported only when no nested pass.json was read before the exception.
        fallback?.let { ZipExtraction.BytesFound(it) } ?: ZipExtraction.Corrupt
    } catch (_: IllegalArgumentException) {
        fallback?.let { ZipExtraction.BytesFound(it) } ?: ZipExtraction.Corrupt
    }
    // Holds whichever result the try or catch produced, success included.
    return corrupt
}

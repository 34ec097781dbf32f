package app.boardingpass

import app.session.CoroutineContext
import boardingpass.PassKind
import boardingpass.PkpassDateTime
import boardingpass.Sourced
import kotlinx.coroutines.CoroutineScope

/** A wallet pass's flight fields, by the names the reader gives them. */
internal fun PkpassBoardingPass(
    style: PassKind,
    transitType: String?,
    hasPassSemantics: Boolean,
    flightCode: Sourced<String>?,
    flightNumber: Sourced<Int>?,
    departureAirportCode: Sourced<String>?,
    destinationAirportCode: Sourced<String>?,
    airlineCode: Sourced<String>?,
    originalDeparture: Sourced<PkpassDateTime>?,
    originalArrival: Sourced<PkpassDateTime>?,
): boardingpass.PkpassBoardingPass =
    boardingpass.PkpassBoardingPass(
        style, transitType, flightCode, airlineCode, flightNumber, departureAirportCode, destinationAirportCode,
        originalDeparture, originalArrival, hasPassSemantics,
    )

/**
 * The wallet-pass import as the block ConfigUploadJob runs on its dispatcher: reads [bytes] into
 * the form's [defaults], looking the pass's airports up in the airport search of [context].
 */
class BoardingPassLoader(
    private val bytes: ByteArray,
    private val defaults: FlightFormValues,
    private val context: CoroutineContext,
) : suspend (CoroutineScope) -> OutcomeValue {
    override suspend fun invoke(scope: CoroutineScope): OutcomeValue {
        val airports = ResourceFetchJob(context)
        return logboardingPass(bytes, defaults) { airports.run(it) }
    }
}

/*
 * Turns a stream of location samples into flight phases, ground/air events, airport lookups,
 * arrival estimates and a suggested saved flight. Each sample collected in start is handled by
 * processSample while the lock is held. That method first updates the altitude and speed trends
 * and their timestamps, then steps the phase state machine, then updates the airports, distance,
 * estimates and flight match. It calls publishState only when something changed or the five-second
 * estimate refresh ran. Leaving LANDED clears the session fields, so the next flight starts from
 * an empty session.
 */
package app.session

import app.core2.GeoUtils
import core.TimeUtils
import app.flight.FlightRepository
import app.flight.MatchContext
import app.flight.RouteCache
import app.gnss.Airport
import app.gnss.FlightCandidate
import app.gnss.FlightPhase
import app.gnss.LatLon
import app.gnss.LiveFlightState
import app.gnss.LocationSample
import app.gnss.SavedFlight
import barometer.BarometerTracker
import gnss.LocationEngine
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import track.measure.RecordingController

/**
 * Air/ground event tracker: derives the flight phase from location and barometer samples, looks up
 * the airports around departure and landing, matches saved flights after takeoff and publishes the
 * live flight state.
 */
internal class PhaseDetector(
    private val locationEngine: LocationEngine,
    private val barometerEngine: BarometerTracker,
    internal val airportRepository: ChipData,
    private val myFlightsStore: FlightRepository,
    private val flightMatcher: MatchContext,
    internal val historicalRoutes: RouteCache,
) : RecordingController {

    /**
     * Lifecycle of the phase tracking: [start] launches [job], [stop] cancels it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Only one collection may run; start checks this job before launching another, and stop clears
     * it.
     */
    private var job: Job? = null
    /**
     * Held for each whole sample in start, so samples are processed one at a time and the session
     * fields are never changed by two samples at once.
     */
    internal val lock = Mutex()

    // Published session state

    private val phase = FlightThresholds()
    /**
     * Usual flight duration in milliseconds; it feeds the schedule-based arrival estimate and the
     * pace summary, and both are skipped while it is null.
     */
    internal var expectedFlightDuration: Long? = null
    internal var flightRoute: SavedFlight? = null
    internal var suggestedRoutes: List<FlightCandidate> = emptyList()
    private var paceSummary: String? = null
    private var etaMillis: Long? = null
    private var distanceToAirport: Double? = null
    internal var departureOffsetMinutes: Int? = null
    private var takeoffPosition: LatLon? = null
    /**
     * Distance flown since takeoff in kilometres. It is reset to zero on entering TAKEOFF_ROLL and
     * cleared when the roll is aborted back to TAXI.
     */
    private var takeoffRollDistance: Double? = null
    /**
     * Zero means no estimate has run yet, which forces the first refresh regardless of the
     * five-second spacing.
     */
    private var lastEtaUpdateMillis = 0L

    // Airports
    internal var currentAirport: Airport? = null
    internal var nearestAirport: Airport? = null
    private var lastAirportLookupPosition: LatLon? = null
    private var lastAirportLookupMillis = 0L

    // Tracking heuristics: recent ground speeds and the last airport-proximity decision with the
    // position it was made at.
    private val speedHistory = DiyDataSerializer()
    /**
     * Last airport-proximity answer from isOnGround. It is reused for 30 s within 3 km of
     * cachedDecisionPosition, and a failed lookup never overwrites it.
     */
    private var cachedDecision: Boolean? = null
    private var cachedDecisionTime = 0L
    private var cachedDecisionPosition: LatLon? = null
    internal var recentPositions: List<LatLon> = emptyList()
    private var recentTrail: List<LatLon> = emptyList()

    private val _state = MutableStateFlow(LiveFlightState())
    override val state: StateFlow<LiveFlightState> = _state.asStateFlow()

    /**
     * Makes the saved-flight match run at most once per session; it is reset only when the phase
     * leaves LANDED.
     */
    private var matchAttempted = false

    /**
     * Starts the phase tracking unless it is already running.
     */
    override fun start() {
        if (job?.isActive == true) return
        // The collection is cancelled by stop. Field values survive stop, so a later start resumes
        // from the current phase and session.
        job = scope.launch { locationEngine.samples.collect { lock.withLock { processSample(it) } } }
    }

    /** Cancels the phase tracking. */
    override fun stop() {
        // Only the collection stops; coroutines launched by setListener on the same scope keep
        // running.
        job?.cancel()
        job = null
    }

    /** Processes a location sample: updates trends, phase, airports and estimates and publishes the state. */
    private suspend fun processSample(sample: LocationSample) {
        val before = phase.phase
        val airborne = barometerEngine.airborneState.value
        // Null unless the phase is UNKNOWN or a slow DESCENT; see isOnGround.
        val onGround = isOnGround(sample)
        val now = sample.timeMillis

        // Vertical rate in ft/min over the trend window.
        val altitude = sample.altitudeM
        val history = phase.altitudeHistory
        // Samples with a timestamp no newer than the last one are dropped, which keeps the history
        // sorted and the elapsed time positive.
        if (altitude != null && (history.isEmpty() || now > history.last().timeMillis)) {
            history.addLast(AltitudeSample(altitude, now))
            val cutoff = now - phase.trendWindowMillis
            // At least two samples are kept, so the oldest is never the sample just added unless
            // the history was empty.
            while (history.size > 2 && history.first().timeMillis < cutoff) {
                history.removeFirst()
            }
            val oldest = history.first()
            val seconds = (now - oldest.timeMillis) / 1000.0
            // Under 5 s of history the rate is unknown. Otherwise the m/s rate is converted to
            // ft/min, for example a 30 m rise over 10 s gives 3 m/s, 180 m/min, about 591 ft/min.
            phase.lastSpeed = if (seconds < 5.0) {
                null
            } else {
                (altitude - oldest.altitudeM) / seconds * 60.0 / 0.3048
            }
        }

        val speedKmh = sample.speedMps?.toDouble()
        val trendKmh = phase.lastSpeed
        // Despite its name, trendKmh is the vertical rate from phase.lastSpeed, not a speed.
        val updateGround = {
            if (trendKmh != null) {
                // Each "?: now" keeps the moment a condition first held and resets to null as soon
                // as it stops holding. Here lastClimbMillis marks since when the rate stays within
                // climbRateMps, meaning level flight.
                phase.lastClimbMillis = if (abs(trendKmh) < phase.climbRateMps) {
                    phase.lastClimbMillis ?: now
                } else {
                    null
                }
                // takeoffMillis marks since when the rate stays below descentRateMps; CLIMB and
                // CRUISE use it to detect a sustained descent.
                phase.takeoffMillis = if (trendKmh < phase.descentRateMps) {
                    phase.takeoffMillis ?: now
                } else {
                    null
                }
            } else {
                // Without a rate both timers restart, so any pending timeout starts over once the
                // rate returns.
                phase.lastClimbMillis = null
                phase.takeoffMillis = null
            }
        }
        updateGround()
        val updateSpeeds = {
            if (speedKmh != null) {
                // climbPeakMillis marks since when the ground speed stays below takeoffSpeedMps,
                // and fastSinceMillis since when it stays at or above minCruiseSpeedMps. Both keep
                // their values while the speed is unknown.
                phase.climbPeakMillis = if (speedKmh < phase.takeoffSpeedMps) {
                    phase.climbPeakMillis ?: now
                } else {
                    null
                }
                phase.fastSinceMillis = if (speedKmh >= phase.minCruiseSpeedMps) {
                    phase.fastSinceMillis ?: now
                } else {
                    null
                }
            }
        }
        updateSpeeds()
        val climbKmh = speedKmh
        val trend = phase.lastSpeed
        // Only a decided "no airport nearby" counts as away; an undecided null still allows the
        // ground phases and landing.
        val awayFromAirport = onGround == false
        val currentPhase = phase.phase
        val lastAirborneMs = phase.shortTimeoutMillis
        // minClimbRateMps is the ground-speed threshold separating TAXI from PREFLIGHT here.
        val descentGuardMs = phase.minClimbRateMps
        when (currentPhase) {
            FlightPhase.UNKNOWN -> {
                if (climbKmh != null) {
                    // From UNKNOWN, at takeoff speed the vertical rate chooses CLIMB, DESCENT or
                    // CRUISE. Slower samples near an airport choose TAXI or PREFLIGHT, and away
                    // from one the phase stays UNKNOWN.
                    phase.phase = when {
                        ((climbKmh >= phase.takeoffSpeedMps)) -> when {
                            (trend != null && trend > phase.climbRateMps) -> FlightPhase.CLIMB
                            (trend != null && trend < phase.descentRateMps) -> FlightPhase.DESCENT
                            else -> FlightPhase.CRUISE
                        }
                        (climbKmh >= descentGuardMs) && !awayFromAirport -> FlightPhase.TAXI
                        (climbKmh < descentGuardMs) && !awayFromAirport -> FlightPhase.PREFLIGHT
                        else -> phase.phase
                    }
                }
            }

            FlightPhase.PREFLIGHT -> {
                if (climbKmh != null) {
                    phase.phase = when {
                        (climbKmh >= phase.takeoffSpeedMps) -> {
                            // lastAirborneMillis and position record where and when the roll
                            // began; matching and arrival timing later measure from them.
                            phase.lastAirborneMillis = now
                            phase.position = sample.latLon()
                            FlightPhase.TAKEOFF_ROLL
                        }
                        (climbKmh >= descentGuardMs) -> FlightPhase.TAXI

                        else -> phase.phase
                    }
                }
            }

            FlightPhase.TAXI -> {
                if ((climbKmh != null) && (climbKmh >= phase.takeoffSpeedMps)) {
                    phase.lastAirborneMillis = now
                    phase.position = sample.latLon()
                    phase.phase = FlightPhase.TAKEOFF_ROLL
                }
            }

            FlightPhase.TAKEOFF_ROLL -> {
                // The roll becomes CLIMB on a positive rate, or, without a rate, after fast speed
                // lasting cruiseTimeoutMillis. Slow speed lasting shortTimeoutMillis aborts it
                // back to TAXI and clears the roll start.
                phase.phase = when {
                    (trend != null && (trend) > phase.climbRateMps) -> FlightPhase.CLIMB
                    (trend == null) && FlightThresholds.isElapsed(
                        phase.fastSinceMillis,
                        now,
                        phase.cruiseTimeoutMillis
                    ) -> FlightPhase.CLIMB

                    FlightThresholds.isElapsed(phase.climbPeakMillis, now, lastAirborneMs) -> {
                        phase.lastAirborneMillis = null
                        phase.position = null
                        FlightPhase.TAXI
                    }
                    else -> phase.phase
                }
            }

            FlightPhase.CLIMB -> {
                // A barometer airborne signal or a descent lasting stopTimeoutMillis wins over
                // levelling off, so CLIMB can go straight to DESCENT.
                phase.phase = when {
                    (airborne || FlightThresholds.isElapsed(
                        phase.takeoffMillis,
                        now,
                        phase.stopTimeoutMillis,
                    )) -> FlightPhase.DESCENT

                    (FlightThresholds.isElapsed(
                        phase.lastClimbMillis,
                        now,
                        phase.descentTimeoutMillis,
                    )) -> FlightPhase.CRUISE
                    else -> phase.phase
                }
            }

            FlightPhase.CRUISE -> {
                phase.phase = when {
                    airborne || FlightThresholds.isElapsed(
                        phase.takeoffMillis,
                        now,
                        phase.stopTimeoutMillis,
                    ) -> FlightPhase.DESCENT

                    else -> phase.phase
                }
            }

            FlightPhase.DESCENT -> {
                // Landing needs slow speed for shortTimeoutMillis and no decided "away from
                // airport". The landing time is when the slowdown began, not the sample that
                // confirmed it.
                phase.phase = when {
                    (FlightThresholds.isElapsed(
                        phase.climbPeakMillis,
                        now,
                        lastAirborneMs,
                    ) && !awayFromAirport) -> {
                        phase.landedMillis = phase.climbPeakMillis
                        FlightPhase.LANDED
                    }

                    else -> phase.phase
                }
            }

            FlightPhase.LANDED -> {
                val landedAt = phase.landedMillis
                // After landedResetMillis on the ground, every phase timer and the altitude
                // history are reset, so the next sample classifies from scratch.
                if (landedAt != null && now - landedAt >= phase.landedResetMillis) {
                    phase.phase = FlightPhase.UNKNOWN
                    phase.lastAirborneMillis = null
                    phase.position = null
                    phase.landedMillis = null
                    phase.lastSpeed = null
                    history.clear()
                    phase.lastClimbMillis = null
                    phase.takeoffMillis = null
                    phase.climbPeakMillis = null
                    phase.fastSinceMillis = null
                }
            }
        }

        val after = phase.phase
        // Leaving LANDED starts a new session.
        if (before == FlightPhase.LANDED && after != FlightPhase.LANDED) {
            currentAirport = null
            lastAirportLookupPosition = null
            lastAirportLookupMillis = 0L
            nearestAirport = null
            flightRoute = null
            suggestedRoutes = emptyList()
            matchAttempted = false
            recentPositions = emptyList()
            recentTrail = emptyList()
            expectedFlightDuration = null
            departureOffsetMinutes = null
            takeoffRollDistance = null
            distanceToAirport = null
            etaMillis = null
            paceSummary = null
            takeoffPosition = null
            speedHistory.samples.clear()
        }
        val airportBefore = currentAirport
        // Uses the phase before this sample, so the sample that starts the roll still gets a
        // lookup through tookOff, and that lookup is forced.
        val wasOnGround = before in setOf(FlightPhase.UNKNOWN, FlightPhase.PREFLIGHT, FlightPhase.TAXI)
        val tookOff = after == FlightPhase.TAKEOFF_ROLL && before != after
        // Once a flight is confirmed its airports come from that flight, so the lookup stops.
        if (flightRoute == null && (wasOnGround || tookOff)) {
            updateCurrentAirport(sample, tookOff)
        }
        // An airport change alone also counts as a change and triggers publishing.
        var changed = !(before == after && airportBefore == currentAirport)

        if (changed) {
            // Each new roll restarts the speed window and the distance count at the roll start.
            // The departure offset is computed only when a flight is already known, otherwise
            // computeDepartureOffset returns null.
            if (after == FlightPhase.TAKEOFF_ROLL) {
                speedHistory.samples.clear()
                takeoffRollDistance = 0.0
                takeoffPosition = sample.latLon()
                departureOffsetMinutes = computeDepartureOffset()
            } else if (before == FlightPhase.TAKEOFF_ROLL && after == FlightPhase.TAXI) {
                takeoffRollDistance = null
                takeoffPosition = null
                departureOffsetMinutes = null
            } else if (after == FlightPhase.LANDED && nearestAirport == null && flightRoute?.arrival == null) {
                nearestAirport = runCatching {
                    airportRepository.findNearest(sample.lat, sample.lon, GROUND_CHIP_LOOKUP_RADIUS_NM)
                }.getOrNull()
            }
        }

        // Recent ground speeds for the arrival estimate.
        val speedValue = sample.speedMps
        if (speedValue != null) {
            // Negative, infinite and NaN speeds are skipped so they cannot distort the average.
            if (!(speedValue < 0f) && !speedValue.isInfinite() && !speedValue.isNaN()) {
                val samples = speedHistory.samples
                val last = samples.lastOrNull()
                // Out-of-order samples are dropped. Trimming then removes samples older than the
                // window, and the newest sample always stays.
                if (last == null || now >= last.timeMillis) {
                    samples.addLast(SpeedSample(speedValue, now))
                    val cutoff = now - speedHistory.windowMillis
                    while (samples.isNotEmpty() && samples.first().timeMillis < cutoff) {
                        samples.removeFirst()
                    }
                }
            }
        }

        // Distance flown since takeoff, counted in steps of at least 30 m.
        if (ACTIVE_PHASES.contains(after)) {
            // takeoffPosition serves as the last counted point. With samples 20 m apart, the first
            // 20 m step is ignored, and the next one measures 40 m from the same point and counts,
            // so small jitter is not summed.
            val lastPosition = takeoffPosition
            if (lastPosition == null) {
                takeoffPosition = sample.latLon()
            } else {
                val step = GeoUtils.distanceKm(lastPosition, sample.latLon())
                if (step >= 0.03) {
                    takeoffRollDistance = (takeoffRollDistance ?: 0.0) + step
                    takeoffPosition = sample.latLon()
                }
            }
        }

        // Two minutes after takeoff, match the saved flights from the departure airport once.
        if (!matchAttempted && flightRoute == null) {
            val takeoffAt = phase.lastAirborneMillis
            // The match waits until 120 s after the roll began, at the departure airport found on
            // the ground.
            if (takeoffAt != null && now - takeoffAt >= 120_000L) {
                val takeoffPos = phase.position
                if (takeoffPos != null) {
                    val departure = currentAirport
                    if (departure != null) {
                        matchAttempted = true
                        // A bearing is given only once the aircraft is at least 1 km from the roll
                        // start, since shorter distances give an unreliable direction.
                        val bearing = if (GeoUtils.distanceKm(takeoffPos, sample.latLon()) >= 1.0) {
                            GeoUtils.bearing(takeoffPos, sample.latLon()).toFloat()
                        } else {
                            null
                        }
                        val saved = myFlightsStore.flights.value
                        val candidates = saved.asSequence()
                            .filter { flightMatcher.departsFrom(it, departure) }
                            .map { flightMatcher.candidate(it, departure, sample.timeMillis, bearing) }
                            .filter { it.score > 0f }
                            .sortedWith(compareByDescending { it.score })
                            .toList()
                        val best = candidates.firstOrNull()
                        // A best score of 0.4 or more is taken as the flight at once; otherwise
                        // all positive-scoring candidates, best first, are offered as suggestions.
                        if (best != null && best.score >= 0.4f) {
                            suggestedRoutes = emptyList()
                            setListener(best.flight)
                        } else {
                            suggestedRoutes = candidates
                        }
                        // Forces publishing so the suggestions or the confirmed flight appear
                        // right away.
                        changed = true
                    }
                }
            }
        }

        // Distance, arrival estimate and pace, at most every five seconds.
        if (now - lastEtaUpdateMillis >= 5_000L || lastEtaUpdateMillis == 0L) {
            lastEtaUpdateMillis = now
            val destination = nearestAirport
            distanceToAirport = destination?.let {
                GeoUtils.distanceKm(sample.latLon(), LatLon(it.latitude, it.longitude))
            }
            etaMillis = if (AIRBORNE_PHASES.contains(after)) {
                val distance = distanceToAirport
                val takeoffAt = phase.lastAirborneMillis
                val typical = expectedFlightDuration
                // Arrival from the remaining distance at the recent average ground speed.
                val bySpeed: Long? = if (distance != null && distance >= 0.0) {
                    val samples = speedHistory.samples
                    val average = if (samples.isEmpty()) {
                        null
                    } else {
                        samples.sumOf { it.speedMps.toDouble() } / samples.size
                    }
                    // Averages below minAverageSpeed give no speed estimate, which avoids huge
                    // arrival times from a slow or stopped aircraft.
                    if (average != null && average >= speedHistory.minAverageSpeed) {
                        (distance * 1000.0 / average * 1000.0).toLong() + now
                    } else {
                        null
                    }
                } else {
                    null
                }
                // Arrival from the usual flight duration after takeoff.
                val bySchedule = if (takeoffAt != null && typical != null) typical + takeoffAt else null
                when {
                    // When both estimates exist they are averaged. An arrival in the past is shown
                    // as now.
                    bySpeed != null && bySchedule != null -> ((bySchedule + bySpeed) / 2L).coerceAtLeast(now)
                    bySpeed == null -> bySchedule?.coerceAtLeast(now)
                    else -> bySpeed
                }
            } else {
                null
            }
            paceSummary = run {
                val takeoffAt = phase.lastAirborneMillis
                if (!AIRBORNE_PHASES.contains(after) || takeoffAt == null) return@run null
                val typical = expectedFlightDuration?.takeIf { it > 0L } ?: return@run null
                // The trail is preferred over recentPositions, and either one needs at least two
                // points to form a route.
                val route = recentTrail.takeIf { it.size >= 2 }
                    ?: recentPositions.takeIf { it.size >= 2 }
                    ?: return@run null
                val elapsed = now - takeoffAt
                if (elapsed <= 0L) null else estimatePace(route, sample.latLon(), typical, elapsed)?.summary
            }
            // Estimates are republished on every refresh even if unchanged, so the state updates
            // at least every 5 s of sample time.
            changed = true
        }

        if (changed) {
            publishState()
        }
    }

    /**
     * Compares the position with a usual route: where along the route the aircraft is and how far
     * that lies ahead of or behind the share of the usual duration that has elapsed.
     */
    private fun estimatePace(
        route: List<LatLon>,
        position: LatLon,
        typicalMillis: Long,
        elapsedMillis: Long,
    ): PaceEstimate? {
        // Returns null when there is no route, no usual duration or no elapsed time, which
        // prevents division by zero further down.
        if (route.size < 2 || typicalMillis <= 0L || elapsedMillis <= 0L) return null
        val lastIndex = route.size - 1
        var bestOffTrack = Double.MAX_VALUE
        var index = 0
        var alongTrack = 0.0
        var total = 0.0
        while (index < lastIndex) {
            val start = route[index]
            index++
            val end = route[index]
            val segment = GeoUtils.distanceKm(start, end)
            val startLat = start.lat
            // Local flat projection in km around the segment start.
            val kmPerDegreeLon = cos(Math.toRadians(startLat)) * KM_PER_DEGREE
            val dx = (end.lon - start.lon) * kmPerDegreeLon
            val dy = (end.lat - startLat) * KM_PER_DEGREE
            val px = (position.lon - start.lon) * kmPerDegreeLon
            val py = (position.lat - startLat) * KM_PER_DEGREE
            val lengthSquared = dy * dy + dx * dx
            // The position is projected onto the segment and the fraction clamped to its ends. A
            // zero-length segment projects to its start.
            val fraction = if (lengthSquared <= 0.0) {
                0.0
            } else {
                ((py * dy + px * dx) / lengthSquared).coerceIn(0.0, 1.0)
            }
            val offTrack = hypot(px - dx * fraction, py - dy * fraction)
            // The along-track distance comes from the segment closest to the position, counted
            // from the route start.
            if (offTrack < bestOffTrack) {
                bestOffTrack = offTrack
                alongTrack = fraction * segment + total
            }
            total += segment
        }
        // Guards routes whose points all coincide.
        if (total <= 0.0) return null
        val progress = (alongTrack / total).coerceIn(0.0, 1.0)
        val duration = typicalMillis.toDouble()
        // The route share flown minus the duration share elapsed, in kilometres. For example, 1000
        // km with progress 0.5 and elapsed share 0.4 gives 100 km ahead.
        val aheadKm = (progress - (elapsedMillis / duration).coerceIn(0.0, 1.0)) * total
        val aheadMillis = (progress * duration).roundToLong() - elapsedMillis
        val summary = when {
            aheadKm > 20.0 -> "~${aheadKm.roundToInt()} km ahead of your usual pace"
            // Minutes are rounded to the nearest one with a floor of 1, so an aheadMillis of
            // -450,000 gives (450,000 + 30,000) / 60,000 = 8 min. Within ±20 km the aircraft
            // counts as on track.
            aheadKm < -20.0 -> "~${maxOf(1L, (-aheadMillis + 30_000L) / 60_000L)} min behind typical"
            else -> "right on your usual track"
        }
        return PaceEstimate(alongTrack, total, bestOffTrack, aheadKm, aheadMillis, summary)
    }

    /**
     * Whether an airport lies within the lookup radius, only decided while the phase is unknown or
     * during a slow descent. A decision made nearby within the last 30 s is reused. `null` when no
     * decision is made or the lookup fails.
     */
    private suspend fun isOnGround(sample: LocationSample): Boolean? {
        // Only UNKNOWN and a DESCENT below 30 m/s, or with unknown speed, need the decision. All
        // other phases return null without a lookup.
        when (phase.phase) {
            FlightPhase.UNKNOWN -> Unit
            FlightPhase.DESCENT -> {
                val speed = sample.speedMps
                if (speed != null && !(speed < 30f)) return null
            }
            else -> return null
        }
        val cachedPosition = cachedDecisionPosition
        val cached = cachedDecision
        if (cached != null && cachedPosition != null && sample.timeMillis - cachedDecisionTime < GROUND_DECISION_CACHE_MS && GeoUtils.distanceKm(cachedPosition, sample.latLon()) < GROUND_CHIP_SKIP_RADIUS_KM) {
            return cached
        }
        // Failures become null and are not cached, so the next sample tries again.
        val decision = runCatching {
            airportRepository.findNearest(
                sample.lat,
                sample.lon,
                GROUND_CHIP_LOOKUP_RADIUS_NM
            ) != null
        }.getOrNull()
        if (decision != null) {
            cachedDecision = decision
            cachedDecisionTime = sample.timeMillis
            cachedDecisionPosition = sample.latLon()
        }
        return decision
    }

    /** Publishes the current state to [state]. */
    internal fun publishState() {
        // Every state field is passed by position, so the order must follow the LiveFlightState
        // constructor.
        _state.value = LiveFlightState(
            phase.phase,
            suggestedRoutes,
            flightRoute,
            currentAirport,
            nearestAirport,
            phase.lastAirborneMillis,
            phase.landedMillis,
            takeoffRollDistance,
            distanceToAirport,
            etaMillis,
            departureOffsetMinutes,
            paceSummary,
            recentPositions,
            recentTrail,
        )
    }

    /**
     * Minutes between takeoff and scheduled departure, less 15 (positive = late). The scheduled
     * departure is resolved with the zone from [TimeUtils.departureZone]. Only after takeoff and
     * with a known flight.
     */
    internal fun computeDepartureOffset(): Int? {
        // Null before a takeoff time exists, without a confirmed flight, or when no scheduled
        // departure can be resolved.
        val takeoff = phase.lastAirborneMillis ?: return null
        val f = flightRoute ?: return null
        val std = TimeUtils.scheduledDepartureMillis(
            f,
            takeoff,
            TimeUtils.departureZone(f, currentAirport?.timeZoneId)
        ) ?: return null
        // Rounded to whole minutes, then 15 subtracted. For example, a takeoff 25 min after the
        // scheduled departure gives 10.
        return Math.round((takeoff - std) / 60_000.0).toInt() - 15
    }

    /** Determines the current airport; unless forced, skips the lookup near the last one within [AIRPORT_LOOKUP_INTERVAL_MS]. */
    private suspend fun updateCurrentAirport(sample: LocationSample, force: Boolean) {
        val lastPos = lastAirportLookupPosition
        if (!force && lastPos != null) {
            val elapsed = sample.timeMillis - lastAirportLookupMillis
            // A negative elapsed time, such as a sample older than the last lookup, falls outside
            // the range and forces a new lookup.
            if (elapsed in 0 until AIRPORT_LOOKUP_INTERVAL_MS && GeoUtils.distanceKm(
                    lastPos,
                    sample.latLon()
                ) < GROUND_CHIP_SKIP_RADIUS_KM
            ) {
                return
            }
        }
        try {
            // A null result, no airport within range, replaces the previous airport. Only a thrown
            // failure keeps it.
            currentAirport = airportRepository.findNearest(
                sample.lat,
                sample.lon,
                GROUND_CHIP_LOOKUP_RADIUS_NM,
            )
            lastAirportLookupPosition = sample.latLon()
            lastAirportLookupMillis = sample.timeMillis
        } catch (e: CancellationException) {
            // Cancellation is rethrown so stopping the collection is not swallowed by the generic
            // catch.
            throw e
        } catch (_: Exception) {
            // Keep the previous airport when the lookup fails.
        }
    }

    /**
     * Takes the confirmed flight with its airports and usual route ([SessionRefreshCoroutine]); null,
     * a dismissal, ends the question without one.
     */
    override fun setListener(flight: SavedFlight?) {
        // Runs asynchronously on the scope, so the call returns before the flight is applied. When
        // it is called from processSample, the new coroutine does not run inside that sample's
        // lock.
        scope.launch { SessionRefreshCoroutine(flight, this@PhaseDetector)() }
    }

    companion object {
        /** Airborne phases, in which arrival and pace are estimated. */
        private val AIRBORNE_PHASES =
            setOf(FlightPhase.CLIMB, FlightPhase.CRUISE, FlightPhase.DESCENT)

        /**
         * Phases in which the distance flown since takeoff is counted.
         */
        private val ACTIVE_PHASES = AIRBORNE_PHASES + FlightPhase.TAKEOFF_ROLL

        /** The airport-proximity decision holds this long for nearby positions. */
        private const val GROUND_DECISION_CACHE_MS = 30_000L

        /**
         * Search radius for the airport lookup deciding airport proximity and finding the
         * current airport.
         */
        private const val GROUND_CHIP_LOOKUP_RADIUS_NM = 15.0

        /**
         * Distance in kilometres within which a cached decision or airport lookup is reused.
         */
        private const val GROUND_CHIP_SKIP_RADIUS_KM = 3.0

        /**
         * Minimum time between two unforced lookups of the current airport near the same position.
         */
        private const val AIRPORT_LOOKUP_INTERVAL_MS = 30_000L

        /** Kilometres per degree of latitude. */
        private const val KM_PER_DEGREE = 111.1950802335329
    }
}

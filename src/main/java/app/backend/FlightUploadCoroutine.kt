package app.backend

import androidx.datastore.preferences.core.edit
import app.auth.AuthSession
import app.core2.GeoUtils
import app.core2.SampleChecks
import kotlinx.coroutines.flow.first
import java.security.MessageDigest

/**
 * Uploads one flight's track. Each gate below returns without error, so "nothing sent" and "not
 * eligible" look the same to callers.
 */
internal suspend fun RecordingClient.uploadFlightBody(flightId: Long) {
        // The master switch gates all outbound uploads. Off == nothing leaves the device,
        // no network call at all. Read live each upload (not cached).
        val uploadPrefs = settings.prefsState.value
        if (!uploadPrefs.enabledFlow.first()) return

        // Flights that were already uploaded are not sent again.
        if (contextWrapper.isFlightUploaded(flightId)) return

        // A track needs at least two samples. Fewer means there is nothing to upload.
        val samples = recorder.extrapolateAt(flightId)
        if (samples.size < 2) return

        // Only flights with at least one usable, non-excluded, non-dead-reckoned sample
        // at a speed of 60 or more are uploaded.
        val excludedSamples = SampleChecks.rejectedIndices(samples)
        if (!samples.withIndex().any { (ix, s) ->
                ix !in excludedSamples && !s.isDeadReckoned && SampleChecks.isCountable(s) && (s.speedMps ?: 0f) >= 60f
            }
        ) return

        val stretches = recorder.fetchStretches()
        val summary = stretches.firstOrNull { it.id == flightId }

        // Trim the leading and trailing taxi: drop samples within 15 m of the first and
        // last positions. If nothing moved that far, upload nothing.
        val uploadPoints = samples.let { pts ->
            if (pts.isEmpty()) return@let pts
            val start = pts.first().toLatLon(); val end = pts.last().toLatLon()
            // first < 0 means no sample ever got more than 15 m from the start, so the whole
            // flight was taxi.
            val first = pts.indexOfFirst { GeoUtils.distanceMeters(it.toLatLon(), start) > 15.0 }
            val last = pts.indexOfLast { GeoUtils.distanceMeters(it.toLatLon(), end) > 15.0 }
            when {
                first < 0 -> emptyList()
                // The two trims crossed each other, leaving no airborne span.
                last < first -> emptyList()
                // Nothing needs trimming, so the original list is reused without a copy.
                first == 0 && last == pts.lastIndex -> pts
                else -> pts.subList(first, last + 1).toList()
            }
        }

        val ctx = client.appContext
        val deviceId = AuthSession(ctx).deviceId()
        // Hex sha256 of a device-unique install id — an opaque, stable per-device grouping
        // key only. The id itself never leaves the device.
        val deviceHash = MessageDigest.getInstance("SHA-256")
            .digest("flygps-install-v1:$deviceId".toByteArray())
            .joinToString("") { "%02x".format(it) }

        // Keep usable samples outside the excluded set, then cap at 4000 evenly spaced
        // points (first and last included) so the track shape is preserved.
        val excluded = SampleChecks.rejectedIndices(uploadPoints)
        val usable = uploadPoints.filterIndexed { i, s -> SampleChecks.isCountable(s) && i !in excluded }
        val payloadPoints = if (usable.size <= 4000) usable else {
            val n = usable.size
            buildList(4000) {
                var prev = -1
                for (i in 0 until 4000) {
                    // Spreads indices evenly from 0 (i = 0) to n - 1 (i = 3999). For n = 8000 and
                    // i = 1, 7999 / 3999 gives 2. The Long keeps i * (n - 1) from overflowing Int
                    // on long tracks.
                    val idx = ((i.toLong() * (n - 1)) / 3999).toInt()
                    if (idx != prev) { add(usable[idx]); prev = idx }
                }
            }
        }

        val flight = UploadFlight(
            deviceHash = deviceHash,
            sourceId = flightId.toString(),
            flightNumber = summary?.flightNumber,
            originIdent = summary?.originIdent,
            destIdent = summary?.destIdent,
            startMillis = summary?.startMillis ?: uploadPoints.firstOrNull()?.timeMillis ?: 0L,
            endMillis = summary?.endMillis ?: uploadPoints.lastOrNull()?.timeMillis,
            points = payloadPoints.map {
                TrackPoint(
                    timeMillis = it.timeMillis,
                    lat = it.lat,
                    lon = it.lon,
                    altitudeM = it.altitudeM,
                    groundSpeedMps = it.speedMps,
                    bearingDeg = it.bearingDeg,
                    isDeadReckoned = it.isDeadReckoned
                )
            }
        )
        // Trimming and filtering can leave fewer than two points even after the earlier size
        // check.
        if (flight.points.size < 2) return
        // Re-check the switch right before sending.
        if (!settings.prefsState.value.enabledFlow.first()) return
        val result = client.uploadFlight(flight)
        // Only a successful upload is recorded; a failure leaves the flight unmarked so a
        // later sweep sends it again.
        if (result.isSuccess) client.appContext.uploadDataStore.edit { it[UploadedFlightRepository.uploadedIdsKey] = it[UploadedFlightRepository.uploadedIdsKey].orEmpty() + flightId.toString() }
    }

package gnss

import android.location.Location
import app.gnss.LocationSample
import app.gnss.LocationSource

/** A platform fix as a sample from [source]; the optional values are kept only where the fix has them. */
fun Location.toSample(source: LocationSource): LocationSample =
    LocationSample(
        time,
        latitude,
        longitude,
        if (hasAltitude()) altitude else null,
        if (hasSpeed()) speed else null,
        if (hasBearing()) bearing else null,
        if (hasAccuracy()) accuracy else null,
        false,
        source,
    )

/** The sample with the named values changed, as the data class's copy does. */
fun LocationSample.copy(
    timeMillis: Long = this.timeMillis,
    isDeadReckoned: Boolean = this.isDeadReckoned,
    source: LocationSource = this.source,
): LocationSample =
    LocationSample(timeMillis, lat, lon, altitudeM, speedMps, bearingDeg, accuracyM, isDeadReckoned, source)

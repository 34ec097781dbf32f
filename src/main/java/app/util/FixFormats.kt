package app.util

import app.core2.AviationFormat
import app.core2.SampleChecks
import app.core2.isMeasurable
import app.gnss.LocationSample

/** An altitude in metres as feet and metres; "--,--- ft" when unknown. */
fun formatAltitude(altitudeM: Double?): String = AviationFormat.formatAltitude(altitudeM)

/** A fix counts as measured while it is fresh and inside the flight envelope. */
fun isMeasured(fix: LocationSample): Boolean = SampleChecks.isFresh(fix) && fix.isMeasurable

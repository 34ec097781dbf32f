package app.common

import app.core2.GeoUtils
import app.core2.SampleChecks
import app.gnss.LatLon
import app.gnss.LocationSample

/** Great-circle distance in km, under the name the Kotlin readers import (SwitchedAction). */
fun distanceKm(from: LatLon, to: LatLon): Double = GeoUtils.distanceKm(from, to)

/** Whether a sample can be used: the recorder's check, inside the flight envelope (SampleChecks). */
fun isUsable(sample: LocationSample): Boolean = SampleChecks.isCountable(sample)

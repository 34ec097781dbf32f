package app.common

import app.core2.GeoUtils
import app.gnss.LatLon
import app.gnss.LocationSample

/** Great-circle distance in km, under the name the Kotlin readers import (SwitchedAction). */
fun distanceKm(from: LatLon, to: LatLon): Double = GeoUtils.distanceKm(from, to)

/** Whether a sample's position can be used: finite coordinates within the valid ranges. */
fun isUsable(sample: LocationSample): Boolean =
        sample.lat.isFinite() && sample.lon.isFinite() && sample.lat in -90.0..90.0 && sample.lon in -180.0..180.0

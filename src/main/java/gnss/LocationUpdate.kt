package gnss

import app.gnss.LocationSample

/** A location the engine hands to its registered callback. */
class LocationUpdate(@JvmField val sample: LocationSample)

package gnss

import app.gnss.LocationSample

/** One location update the engine hands its callback (ActionLambda kind 7 sends the waiting one). */
class LocationUpdate(@JvmField val sample: LocationSample)

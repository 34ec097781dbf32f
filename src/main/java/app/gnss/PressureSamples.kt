package app.gnss

/** A pressure sample built with the recorder's argument names. */
fun PressureSample(timeMillis: Long, pressureHpa: Float, cabinAltitudeFt: Float): PressureSample =
    PressureSampleRow(pressureHpa, cabinAltitudeFt, timeMillis)

private typealias PressureSampleRow = PressureSample

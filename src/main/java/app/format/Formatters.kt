package app.format

import java.util.Locale

/** Number formats of the satellite screens. */
object Formatters {
    /** A signal strength (C/N0, dB-Hz) in whole units: 38.4 gives "38". */
    @JvmStatic
    fun formatValue(value: Float): String = String.format(Locale.US, "%.0f", value)
}
